// Stand-in for the game's GrowingPlantHeadBlock: a plant's tip, which ages as it grows
// one block on a random tick (at the given chance) or several on bone meal.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock {
    public static final int MAX_AGE = 25;
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, MAX_AGE);
    private final double growPerTickProbability;

    protected GrowingPlantHeadBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
        this.growPerTickProbability = growPerTickProbability;
    }

    @Override
    public BlockState getStateForPlacement(LevelAccessor level) {
        return defaultBlockState().setValue(AGE, level.getRandom().nextInt(MAX_AGE));
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos next = pos.relative(growthDirection);
        if (state.getValue(AGE) < MAX_AGE && random.nextDouble() < growPerTickProbability && canGrowInto(level.getBlockState(next))) {
            // The old head stays a head here; in the game, its shape update turns it into the body
            // block once a new head grows in front of it.
            level.setBlockAndUpdate(next, getGrowIntoState(state, random));
        }
    }

    protected BlockState getGrowIntoState(BlockState state, RandomSource random) {
        return state.setValue(AGE, (state.getValue(AGE) + 1) % (MAX_AGE + 1));
    }

    protected abstract int getBlocksToGrowWhenBonemealed(RandomSource random);

    protected abstract boolean canGrowInto(BlockState state);

    protected abstract Block getBodyBlock();

    protected BlockState updateBodyAfterConvertedFromHead(BlockState head, BlockState body) {
        return body;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) {
        return canGrowInto(level.getBlockState(pos.relative(growthDirection)));
    }

    public abstract void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
