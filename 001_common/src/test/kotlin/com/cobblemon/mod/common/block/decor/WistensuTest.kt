/*
 * Tests for the wistensu head and vine blocks. Each test uses its own level, which starts with a
 * single stone at S. The helpers place blocks the way a click on a face would, apply bone meal to
 * heads, and feed in scripted rolls. This makes every growth and placement outcome exact.
 */
package com.cobblemon.mod.common.block.decor

import com.cobblemon.mod.common.CobblemonBlocks
import com.cobblemon.mod.common.CobblemonBlocks.WISTENSU
import com.cobblemon.mod.common.CobblemonBlocks.WISTENSU_VINE
import com.cobblemon.mod.common.block.decor.WistensuFlowerBlock.Companion.ROOT
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.Direction.DOWN
import net.minecraft.core.Direction.EAST
import net.minecraft.core.Direction.UP
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.server.level.ServerLevel
import net.minecraft.util.RandomSource
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.GrowingPlantHeadBlock
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.properties.BlockStateProperties.FACING
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

private val STONE = Blocks.STONE.defaultBlockState()
/**
 * R is east of S, so a root placed at R facing EAST has S behind it.
 */
private val S = BlockPos(0, 10, 0)
private val R = S.relative(EAST)

private fun stoneLevel() = ServerLevel().apply { setBlockAndUpdate(S, STONE) }

private fun BlockPos.down(n: Int) = BlockPos(x, y - n, z)

/**
 * Sets whatever state WISTENSU picks for a click on that face, then returns the state read back
 * after the level's updates.
 */
private fun ServerLevel.place(pos: BlockPos, face: Direction): BlockState {
    setBlockAndUpdate(pos, WISTENSU.getStateForPlacement(BlockPlaceContext(this, pos, face))!!)
    return getBlockState(pos)
}

/**
 * Bone meal on a target that is not valid is skipped without failing.
 */
private fun ServerLevel.boneMeal(pos: BlockPos, random: RandomSource) {
    val state = getBlockState(pos)
    val head = state.block as GrowingPlantHeadBlock
    if (head.isValidBonemealTarget(this, pos, state)) head.performBonemeal(this, random, pos, state)
}

/**
 * nextDouble returns the given rolls in order and throws once they run out, so a test passes only
 * if the block asks for no more rolls than it was given.
 */
private fun rolls(vararg doubles: Double) = object : RandomSource {
    var i = 0
    override fun nextDouble() = doubles[i++]
    override fun nextInt(bound: Int) = 0
}

private fun assertWistensu(state: BlockState, block: Block, root: Boolean, facing: Direction) =
    assertEquals(listOf(block, root, facing), listOf(state.block, state.getValue(ROOT), state.getValue(FACING)))

class WistensuJobsTest {
    @Test
    fun `placed as a root facing away from the clicked face, or hanging under a wistensu`() {
        val level = stoneLevel()
        assertWistensu(level.place(R, EAST), WISTENSU, true, EAST)
        assertWistensu(level.place(S.down(1), DOWN), WISTENSU, true, DOWN)
        // Above the stone, the placement state is still a root facing DOWN. It is only computed
        // here, never set.
        assertWistensu(WISTENSU.getStateForPlacement(BlockPlaceContext(level, S.relative(UP), UP)), WISTENSU, true, DOWN)
        assertWistensu(level.place(S.down(2), EAST), WISTENSU, false, DOWN)
    }

    @Test
    fun `random ticks and bone meal grow the head down through air`() {
        val level = stoneLevel()
        level.setBlockAndUpdate(S.down(6), STONE)
        // A roll of 0.1 leaves the head as it is, while the 0.09 roll below grows it one block to
        // S.down(2). So a tick grows the head only on a roll under some limit between those two
        // values.
        level.place(S.down(1), DOWN).randomTick(level, S.down(1), rolls(0.1))
        assertTrue(level.getBlockState(S.down(2)).isAir)
        level.getBlockState(S.down(1)).randomTick(level, S.down(1), rolls(0.09))
        // Rolls 4 blocks, but only 3 of air lie above the stone.
        level.boneMeal(S.down(2), rolls(0.0, 0.0, 0.0, 0.0, 0.99))
        assertWistensu(level.getBlockState(S.down(1)), WISTENSU_VINE, true, DOWN)
        for (n in 2..4) assertWistensu(level.getBlockState(S.down(n)), WISTENSU_VINE, false, DOWN)
        assertWistensu(level.getBlockState(S.down(5)), WISTENSU, false, DOWN)
        assertEquals(STONE, level.getBlockState(S.down(6)))
        // A head at the age cap grows no older, so random ticks leave what it grew.
        level.setBlockAndUpdate(R, level.place(R, EAST).setValue(GrowingPlantHeadBlock.AGE, 25))
        level.boneMeal(R, rolls(0.0, 0.99))
        // The bone meal grew one block: 0.0 passed and 0.99 stopped it. The new head at R.down(1)
        // keeps age 25, so even a roll of 0.0 grows nothing here.
        level.getBlockState(R.down(1)).randomTick(level, R.down(1), rolls(0.0))
        assertTrue(level.getBlockState(R.down(2)).isAir)
        assertEquals(25, level.getBlockState(R.down(1)).getValue(GrowingPlantHeadBlock.AGE))
    }

    @Test
    fun `a bare vine turns head, and losing hold breaks one block per tick`() {
        val level = stoneLevel()
        level.place(R, EAST)
        level.place(R.down(1), DOWN)
        level.destroyBlock(R.down(1), false)
        assertWistensu(level.getBlockState(R), WISTENSU, true, EAST)
        level.place(R.down(1), DOWN)
        level.place(R.down(2), DOWN)
        level.destroyBlock(S, false)
        // With S gone, each tick removes exactly one block, working down from R. The loop
        // therefore checks that each block is still present before its tick.
        for (pos in listOf(R, R.down(1), R.down(2))) {
            assertFalse(level.getBlockState(pos).isAir)
            level.tick()
            assertTrue(level.getBlockState(pos).isAir)
        }
    }
}

class WistensuRulesTest {
    @Test
    fun `each further bone-meal block needs a roll under a shrinking chance`() {
        val level = stoneLevel()
        level.place(S.down(1), DOWN)
        // 0.9 < 1 and 0.8 < 0.826, but 0.7 is not under 0.826 squared.
        level.boneMeal(S.down(1), rolls(0.9, 0.8, 0.7))
        // 0.826 squared is about 0.682, so growth stops after two blocks and the head ends at
        // S.down(3).
        assertWistensu(level.getBlockState(S.down(3)), WISTENSU, false, DOWN)
        assertTrue(level.getBlockState(S.down(4)).isAir)
    }

    @Test
    fun `a root survives only on a sturdy face behind it`() {
        val level = stoneLevel()
        val top = S.relative(UP)
        val onTop = WISTENSU.getStateForPlacement(BlockPlaceContext(level, top, UP))
        // A DOWN-facing root above the stone needs a block above it; the stone below does not
        // count.
        assertFalse(onTop.canSurvive(level, top))
        level.setBlockAndUpdate(top.relative(UP), STONE)
        assertTrue(onTop.canSurvive(level, top))
        level.place(R, EAST)
        // A root one block further east, backed only by the wistensu at R, cannot survive.
        assertFalse(level.place(R.relative(EAST), EAST).canSurvive(level, R.relative(EAST)))
    }

    @Test
    fun `a wistensu set above a root makes it hang as a non-root`() {
        val level = stoneLevel()
        level.place(R, EAST)
        // The stone above S backs a new root at R above. Once that root arrives, R becomes a
        // non-root hanging DOWN.
        level.setBlockAndUpdate(S.relative(UP), STONE)
        level.place(R.relative(UP), EAST)
        assertWistensu(level.getBlockState(R), WISTENSU, false, DOWN)
    }

    @Test
    fun `the blocks are registered once under their ids`() {
        // Calling register twice must leave each block under the key that cobblemonResource made
        // for it.
        CobblemonBlocks.register()
        CobblemonBlocks.register()
        val ids = listOf(WISTENSU, WISTENSU_VINE).map { BuiltInRegistries.BLOCK.getKey(it).toString() }
        assertEquals(listOf("cobblemon:wistensu", "cobblemon:wistensu_vine"), ids)
    }
}
