// Stand-in for the game's GrowingPlantBlock: what a plant's growing head and its body
// share: the growth direction, the shape, and breaking on a block tick once it cannot survive.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class GrowingPlantBlock extends Block {
    protected final Direction growthDirection;
    private final VoxelShape shape;

    protected GrowingPlantBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties);
        this.growthDirection = growthDirection;
        this.shape = shape;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Unlike the game, this ignores the block in the growth direction; the game places the
        // body block when that block is already this plant's head or body.
        return getStateForPlacement(context.level());
    }

    public BlockState getStateForPlacement(LevelAccessor level) {
        return defaultBlockState();
    }

    @Override
    protected VoxelShape getShape(BlockState state, LevelReader level, BlockPos pos) {
        return shape;
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!state.canSurvive(level, pos)) {
            level.destroyBlock(pos, true);
        }
    }
}
