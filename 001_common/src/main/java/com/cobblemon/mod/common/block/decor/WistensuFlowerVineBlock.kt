/*
 * Forms the body segments of a wistensu plant between its root and the head at the bottom, sharing
 * the WistensuFlowerBlock rules for FACING, ROOT, placement and survival with the head. A shape
 * update that finds no wistensu below turns the vine back into a head, carrying over its ROOT and
 * FACING, so a cut plant keeps growing from its new lowest block.
 */
package com.cobblemon.mod.common.block.decor

import com.cobblemon.mod.common.CobblemonBlocks
import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.GrowingPlantBodyBlock
import net.minecraft.world.level.block.GrowingPlantHeadBlock
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition
import net.minecraft.world.phys.shapes.VoxelShape

class WistensuFlowerVineBlock(properties: BlockBehaviour.Properties?) :
    GrowingPlantBodyBlock(
        properties,
        Direction.DOWN,
        SHAPE,
        false
    ),
    WistensuFlowerBlock
{

    override fun codec(): MapCodec<WistensuFlowerVineBlock> = CODEC

    override fun getHeadBlock(): GrowingPlantHeadBlock {
        // The cast assumes the registered WISTENSU block is a GrowingPlantHeadBlock, as
        // WistensuFlowerHeadBlock is.
        return CobblemonBlocks.WISTENSU as GrowingPlantHeadBlock
    }

    override fun createBlockStateDefinition(builder: StateDefinition.Builder<Block, BlockState>) {
        super<GrowingPlantBodyBlock>.createBlockStateDefinition(builder)
        additionalBlockStateDefinition(builder)
    }

    override fun updateShape(state: BlockState, direction: Direction, neighborState: BlockState, level: LevelAccessor, pos: BlockPos, neighborPos: BlockPos): BlockState {
        // The shared rule runs first and only answers updates from above; updates from below fall
        // through to the head conversion.
        val updateState = this.wistensuUpdateShape(state, direction, neighborState, level, pos, neighborPos, this)
        if (updateState != null) {
            return updateState
        }

        // If the block below this vine is not part of the wistensu, the vine becomes a flower head.
        if (direction == Direction.DOWN && !neighborState.`is`(CobblemonBlocks.WISTENSU) && !neighborState.`is`(CobblemonBlocks.WISTENSU_VINE)) {
            val headState = headBlock.getStateForPlacement(level)
            return updateHeadAfterConvertedFromBody(state, headState)
        }
        return state
    }

    override fun getStateForPlacement(context: BlockPlaceContext): BlockState {
        return (super.getStateForPlacement(context) as BlockState)
            .let { adjustStateForPlacement(context, it) }
    }

    override fun canSurvive(state: BlockState, level: LevelReader, pos: BlockPos): Boolean {
        return this.wistensuCanSurvive(state, level, pos)
    }

    // Here the first argument is the vine's current state and the second the fresh head state, so
    // copyStateValues returns the head carrying the vine's ROOT and FACING.
    override fun updateHeadAfterConvertedFromBody(head: BlockState, body: BlockState): BlockState {
        return copyStateValues(body, head)
    }

    companion object {
        val CODEC: MapCodec<WistensuFlowerVineBlock> = RecordCodecBuilder.mapCodec { instance ->
            return@mapCodec instance.group(propertiesCodec()).apply(instance, ::WistensuFlowerVineBlock)
        }

        /**
         * Full-height box inset by 1/16 on each side, so stacked vine segments meet with no
         * vertical gap.
         */
        val SHAPE: VoxelShape = box(1.0, 0.0, 1.0, 15.0, 16.0, 15.0)

    }
}
