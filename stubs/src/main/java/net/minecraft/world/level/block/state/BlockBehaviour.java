// Stand-in for the game's BlockBehaviour: a block's properties and the hooks the world
// calls on its states.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    protected static <B extends Block> RecordCodecBuilder<B, Properties> propertiesCodec() {
        return new RecordCodecBuilder<>();
    }

    /** The state after the neighbour in the given direction changed to neighborState. */
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    protected VoxelShape getShape(BlockState state, LevelReader level, BlockPos pos) {
        return state.isAir() ? VoxelShape.EMPTY : VoxelShape.BLOCK;
    }

    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public static class Properties {
        /**
         * Only the air flag is kept; the game's Properties also hold strength, sound, light level,
         * map colour and more.
         */
        boolean isAir;

        public static Properties of() {
            return new Properties();
        }

        public Properties air() {
            isAir = true;
            return this;
        }
    }
}
