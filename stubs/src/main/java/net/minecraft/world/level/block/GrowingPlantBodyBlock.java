// Stand-in for the game's GrowingPlantBodyBlock: a plant's segment behind its head.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike the game's body block, this one never turns back into a head when the tip is removed.
 */
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock {
    protected GrowingPlantBodyBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
    }

    protected abstract GrowingPlantHeadBlock getHeadBlock();

    protected BlockState updateHeadAfterConvertedFromBody(BlockState body, BlockState head) {
        return head;
    }
}
