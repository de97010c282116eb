/*
 * Holds placement, survival and shape-update rules shared by the wistensu head and vine blocks,
 * which call these methods from their own block overrides. Every state carries FACING and ROOT: a
 * root clings to a sturdy face of a neighbouring block, while a non-root hangs below another
 * wistensu head or vine. wistensuUpdateShape turns a block into a hanging non-root once wistensu
 * appears above it, and copyStateValues carries both values across head and vine conversions.
 */
package com.cobblemon.mod.common.block.decor

import com.cobblemon.mod.common.CobblemonBlocks
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition
import net.minecraft.world.level.block.state.properties.BlockStateProperties
import net.minecraft.world.level.block.state.properties.BooleanProperty

interface WistensuFlowerBlock {

    /**
     * Implementing blocks must call this when building their state definition, or setting FACING
     * or ROOT on their states would fail.
     */
    open fun additionalBlockStateDefinition(builder: StateDefinition.Builder<Block, BlockState>) {
        builder.add(BlockStateProperties.FACING)
        builder.add(ROOT)
    }

    open fun adjustStateForPlacement(context: BlockPlaceContext, defaultState: BlockState): BlockState {
        val upperBlock = context.level.getBlockState(context.clickedPos.relative(Direction.UP))
        // Anything placed under a wistensu head or vine hangs from it, whatever face was clicked.
        return if (upperBlock.`is`(CobblemonBlocks.WISTENSU) || upperBlock.`is`(CobblemonBlocks.WISTENSU_VINE)) {
            defaultState
                .setValue(BlockStateProperties.FACING, Direction.DOWN)
                .setValue(ROOT, false)
        } else {
            var placeDirection = context.clickedFace
            // Clicking the top of a block gives DOWN instead of UP, while clicking the north side
            // of a block gives FACING NORTH and ROOT true.
            if (placeDirection == Direction.UP) {
                placeDirection = Direction.DOWN
            }

            defaultState
                .setValue(BlockStateProperties.FACING, placeDirection)
                .setValue(ROOT, true)
        }
    }

    open fun copyStateValues(target: BlockState, source: BlockState): BlockState =
        target
            .setValue(ROOT, source.getValue(ROOT))
            .setValue(BlockStateProperties.FACING, source.getValue(BlockStateProperties.FACING))

    open fun wistensuCanSurvive(state: BlockState, level: LevelReader, pos: BlockPos): Boolean {
        // E.g. a root facing NORTH survives only while the block to its south has a sturdy north
        // face.
        if (state.getValue(ROOT)) {
            val facing = state.getValue(BlockStateProperties.FACING)
            val targetPos = pos.relative(facing.opposite)
            val directionState = level.getBlockState(targetPos)
            return directionState.isFaceSturdy(level, targetPos, facing)
        } else {
            val topState = level.getBlockState(pos.relative(Direction.UP))
            return topState.`is`(CobblemonBlocks.WISTENSU) || topState.`is`(CobblemonBlocks.WISTENSU_VINE)
        }
    }

    open fun wistensuUpdateShape(state: BlockState, direction: Direction, neighborState: BlockState, level: LevelAccessor, pos: BlockPos, neighborPos: BlockPos, block: Block): BlockState? {
        if (!this.wistensuCanSurvive(state, level, pos)) {
            // This only schedules a tick one game tick later rather than removing the block during
            // the shape update.
            level.scheduleTick(pos, block, 1)
        }

        // If a wistensu block sits above this block, it hangs from it and is no longer a root.
        if (direction == Direction.UP && (neighborState.`is`(CobblemonBlocks.WISTENSU) || neighborState.`is`(CobblemonBlocks.WISTENSU_VINE))) {
            return state
                .setValue(ROOT, false)
                .setValue(BlockStateProperties.FACING, Direction.DOWN)
        }
        // Null leaves the caller to apply its own head or vine rule.
        return null
    }

    companion object {
        val ROOT = BooleanProperty.create("root")
    }

}
