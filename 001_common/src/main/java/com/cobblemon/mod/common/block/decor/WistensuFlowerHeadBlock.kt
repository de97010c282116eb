/*
 * Acts as the lowest, growing end of a wistensu plant that extends downward into air. FACING and
 * ROOT handling is delegated to the WistensuFlowerBlock methods, while this class adds bonemeal
 * growth and the switch to a vine. Each block it grows below is a non-root head facing down, and
 * placing it fires a shape update that converts the head above into a vine keeping that head's
 * ROOT and FACING.
 */
package com.cobblemon.mod.common.block.decor

import com.cobblemon.mod.common.CobblemonBlocks
import com.cobblemon.mod.common.block.decor.WistensuFlowerBlock.Companion.ROOT
import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.server.level.ServerLevel
import net.minecraft.util.RandomSource
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.GrowingPlantHeadBlock
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition
import net.minecraft.world.level.block.state.properties.BlockStateProperties
import net.minecraft.world.phys.shapes.VoxelShape
import kotlin.math.min

/**
 * The [GrowingPlantHeadBlock] used by wistensu. Faces down, and shares most logic with [WistensuFlowerVineBlock].
 */
class WistensuFlowerHeadBlock(properties: BlockBehaviour.Properties?) :
    GrowingPlantHeadBlock(
        properties,
        Direction.DOWN,
        SHAPE,
        false,
        .1
    ),
    WistensuFlowerBlock
{

    override fun codec(): MapCodec<WistensuFlowerHeadBlock> = CODEC

    // Each pass continues with probability d, which shrinks by a factor of 0.826 each time; the
    // first pass always runs because nextDouble() is below 1.0, so the result is at least 1. E.g.
    // rolls 0.5, 0.7 and 0.9 give i = 1 with d = 0.826, then i = 2 with d about 0.682, then 0.9
    // fails and 2 is returned.
    override fun getBlocksToGrowWhenBonemealed(random: RandomSource): Int {
        var d = 1.0
        var i = 0
        while (random.nextDouble() < d) {
            d *= .826
            i++
        }
        return i
    }

    // Only air counts, so growth stops at any other block, liquids included.
    override fun canGrowInto(state: BlockState) = state.isAir

    override fun getBodyBlock(): Block = CobblemonBlocks.WISTENSU_VINE

    override fun createBlockStateDefinition(builder: StateDefinition.Builder<Block, BlockState>) {
        super<GrowingPlantHeadBlock>.createBlockStateDefinition(builder)
        additionalBlockStateDefinition(builder)
    }

    override fun updateShape(state: BlockState, direction: Direction, neighborState: BlockState, level: LevelAccessor, pos: BlockPos, neighborPos: BlockPos): BlockState {
        val updateState = this.wistensuUpdateShape(state, direction, neighborState, level, pos, neighborPos, this)
        if (updateState != null) {
            return updateState
        }

        // If a wistensu block is below this head, the head becomes a vine body.
        if (direction == Direction.DOWN && (neighborState.`is`(CobblemonBlocks.WISTENSU) || neighborState.`is`(CobblemonBlocks.WISTENSU_VINE))) {
            val bodyState = bodyBlock.defaultBlockState()
            return updateBodyAfterConvertedFromHead(state, bodyState)
        }
        return state
    }

    override fun getStateForPlacement(context: BlockPlaceContext): BlockState {
        return (super.getStateForPlacement(context) as BlockState)
            .let { adjustStateForPlacement(context, it) }
    }

    override fun getGrowIntoState(state: BlockState, random: RandomSource): BlockState {
        // New growth always hangs below another wistensu block, so it is forced to a non-root
        // facing down whatever this head's values are.
        return super.getGrowIntoState(state, random)
            .setValue(ROOT, false)
            .setValue(BlockStateProperties.FACING, Direction.DOWN)
    }

    override fun canSurvive(state: BlockState, level: LevelReader, pos: BlockPos): Boolean {
        return this.wistensuCanSurvive(state, level, pos)
    }

    override fun updateBodyAfterConvertedFromHead(head: BlockState, body: BlockState): BlockState {
        return copyStateValues(body, head)
    }

    override fun performBonemeal(level: ServerLevel, random: RandomSource, pos: BlockPos, state: BlockState) {
        var blockPos = pos.relative(growthDirection)
        // New blocks start one age above this head, capped at MAX_AGE; e.g. a head at age 3 places
        // blocks of age 4, 5, 6 and so on.
        var i = min(state.getValue(AGE) + 1, MAX_AGE)
        val j = getBlocksToGrowWhenBonemealed(random)
        var currentState = state

        for (k in 0..<j) {
            val blockState = level.getBlockState(blockPos)
            // Growth ends at the first non-air block, so fewer than j blocks may be placed.
            if (!this.canGrowInto(blockState)) {
                break
            }
            level.setBlockAndUpdate(blockPos, this.getGrowIntoState(currentState, random).setValue(AGE, i))
            // Re-read after placement, since setBlockAndUpdate runs shape updates, so the next
            // block grows from the state actually stored here.
            currentState = level.getBlockState(blockPos)
            blockPos = blockPos.relative(growthDirection)
            i = min(i + 1, MAX_AGE)
        }
    }

    companion object {

        val CODEC: MapCodec<WistensuFlowerHeadBlock> = RecordCodecBuilder.mapCodec { instance ->
            return@mapCodec instance.group(propertiesCodec()).apply(instance, ::WistensuFlowerHeadBlock)
        }

        /**
         * Box in sixteenths of a block: inset by 1 on each side and open for the bottom 2.
         */
        val SHAPE: VoxelShape = box(1.0, 2.0, 1.0, 15.0, 16.0, 15.0)

    }
}
