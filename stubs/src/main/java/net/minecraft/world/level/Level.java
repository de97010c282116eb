// Stand-in for the game's Level: block states by position, air where none was set,
// and the biome at each position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
    private final RandomSource random = RandomSource.create(0);

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    /** Sets the state, then each neighbour reshapes itself against it; a neighbour that changes does the same. */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        if (state.equals(getBlockState(pos))) {
            return false;
        }
        states.put(pos, state);
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.relative(direction);
            setBlockAndUpdate(neighborPos, getBlockState(neighborPos).updateShape(direction.getOpposite(), getBlockState(pos), this, neighborPos, pos));
        }
        return true;
    }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
    }

    public Holder<Biome> getBiome(BlockPos pos) {
        return biomes.get(pos);
    }

    public void setBiome(BlockPos pos, Holder<Biome> biome) {
        biomes.put(pos, biome);
    }
}
