/*
 * Drives the dex screen through openDex and frame, then reads the logged draw calls as plain
 * strings: slot positions, connecting lines, icons, scissor areas and tooltips. The tests check
 * four things: a line is laid out from its first stage whichever member opens the screen;
 * requirement icons cut the connecting lines; biome requirements are marked from the biome set
 * under a test player; and dragging and the size button move and resize the view. Each test opens
 * a fresh screen, so no panning or size state carries from one test to the next.
 */
package com.cobblemon.mod.common.client.gui.pokedex.widgets

import com.cobblemon.mod.common.Cobblemon
import com.cobblemon.mod.common.api.pokedex.entry.DexEntries
import net.minecraft.client.player.LocalPlayer
import net.minecraft.core.BlockPos
import net.minecraft.core.Holder
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerLevel
import net.minecraft.tags.TagKey
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The evolution tree's jobs, driven through the dex screen as the game drives it. */
class EvolutionTreeWidgetTest {
    /**
     * Prefix shared by every dex texture blit; slots appends the slot texture's file name to it.
     */
    private val tex = "blit position_tex cobblemon:textures/gui/pokedex"

    /**
     * Keeps the fourth and fifth fields of each slot blit, so "blit position_tex
     * cobblemon:textures/gui/pokedex/slot.png 235 168 25 25" gives "235 168". It returns a set, so
     * draw order and repeated draws don't affect the comparison.
     */
    private fun slots(frame: List<String>) =
        frame.filter { it.startsWith("$tex/slot.png") }.map { it.split(" ").slice(3..4).joinToString(" ") }.toSet()

    @Test
    fun `opened on any member of a line, the whole line is drawn from its first stage`() {
        // Slot positions of the three-stage line, 50 apart along one row.
        val line = setOf("235 168", "285 168", "335 168")
        // The fork: one parent slot, then four children stacked 14 apart in the next column.
        val fork = setOf("260 168", "310 147", "310 161", "310 175", "310 189")
        Cobblemon.onInitialize()
        // Covers every species with a dex entry, so any species that belongs to neither tree makes
        // this fail.
        for (species in DexEntries.entries.keys.map { it.path }) {
            val expected = if (species in listOf("sprigling", "thornet", "bramblord")) line else fork
            // Passing the species as the message names the one that failed.
            assertEquals(expected, slots(openDex(species, "bramblord").frame()), species)
        }

        val frame = openDex("bramblord", "bramblord").frame()
        // The line to the single child is cut by the requirement icon; the plain one is not.
        for (call in listOf("line 260 180 265 180", "line 278 180 285 180", "$tex/pokedex_slot.png 266 174 12 12", "line 310 180 335 180")) {
            assertTrue(call in frame, call)
        }
        // The requirement item sits 2 in from each edge of its 12 by 12 box: 266 + 2 = 268, 174 +
        // 2 = 176, and 12 - 4 = 8.
        assertTrue(frame.any { it.matches(Regex("item minecraft:\\w+ 268 176 8 8")) })
        // Bramblord is left out of the dex progress, so its slot uses the unknown texture and its
        // name is never drawn, while the registered first stage still gets its label.
        assertTrue("$tex/slot_unknown.png 335 168 25 25" in frame)
        assertTrue(frame.none { it.endsWith("Bramblord") })
        assertTrue("text 237 170 Sprigling" in frame)

        // A fork: a stub out of the parent, a bar from the first child's line to the last's, then a
        // line to each child (the first one's cut by its icon).
        val forkFrame = openDex("mistkit").frame()
        // Each line sits 12 below its slot's top. The parent's 168 gives 180, the first child's
        // 147 gives 159 and the last child's 189 gives 201, which are the ends of the bar.
        for (call in listOf("line 285 180 289 180", "line 289 159 289 201", "line 289 159 292 159", "line 305 159 310 159")) {
            assertTrue(call in forkFrame, call)
        }
    }

    /**
     * Sets a biome only at the block the returned player stands on, so every mark the tests read
     * comes from that one biome and its tags.
     */
    private fun player(biome: String, vararg tags: String): LocalPlayer {
        val level = ServerLevel()
        level.setBiome(
            BlockPos(0, 64, 0),
            Holder.Reference(
                ResourceKey.create(Registries.BIOME, ResourceLocation.parse(biome)),
                tags.map { TagKey.create(Registries.BIOME, ResourceLocation.parse(it)) }.toSet()
            )
        )
        return LocalPlayer(level, BlockPos(0, 64, 0))
    }

    @Test
    fun `slots show the species, its form or unknown, and biome lines are marked from the player's biome`() {
        val line = openDex("sprigling", "bramblord")
        // Tooltips are drawn 4 right of and 4 below the cursor, so a cursor at 240, 175 gives a
        // tooltip at 244, 179.
        assertTrue("tooltip 244 179 Sprigling" in line.frame(240, 175))
        assertTrue("tooltip 344 179 Unknown" in line.frame(340, 175))
        assertTrue("tooltip 319 191 Glimmane (Frost)" in openDex("mistkit").frame(315, 187))

        val desert = openDex("mistkit", player = player("minecraft:desert"))
        // A single mark closes the whole tooltip: ✔ when the player's biome meets the requirement,
        // ✘ when it doesn't.
        assertTrue("tooltip 299 166 Use a Blaze Powder | or | Level 30 | In Desert ✔" in desert.frame(295, 162))
        assertTrue("tooltip 299 189 In #minecraft:is_snowy, not in Frozen Peaks ✘" in desert.frame(295, 185))
        val snowyPlains = openDex("mistkit", player = player("minecraft:snowy_plains", "minecraft:is_snowy"))
        assertTrue("tooltip 299 189 In #minecraft:is_snowy, not in Frozen Peaks ✔" in snowyPlains.frame(295, 185))
        assertTrue("tooltip 299 166 Use a Blaze Powder | or | Level 30 | In Desert ✘" in snowyPlains.frame(295, 162))
        val frozenPeaks = openDex("mistkit", player = player("minecraft:frozen_peaks", "minecraft:is_snowy"))
        // Frozen Peaks carries the snowy tag, but the excluded biome wins and the mark is ✘.
        assertTrue("tooltip 299 189 In #minecraft:is_snowy, not in Frozen Peaks ✘" in frozenPeaks.frame(295, 185))
    }

    @Test
    fun `dragging pans within the bounds and the button toggles the size, resetting the panning`() {
        val screen = openDex("thornet")
        // Press, then drag from the same point; deltas far past the bounds show that the pan stops
        // at each side.
        screen.mouseClicked(300.0, 180.0, 0)
        screen.mouseDragged(300.0, 180.0, 0, 500.0, 500.0)
        assertEquals(setOf("367 176"), slots(screen.frame()))
        screen.mouseDragged(300.0, 180.0, 0, -1000.0, -1000.0)
        assertEquals(setOf("203 160"), slots(screen.frame()))

        // Switches to the large view. The scissor top moves from 160 to 78 and the button from 150
        // to 68, both by 82. The slots return to 235, 285 and 335, the unpanned columns, which
        // shows that the toggle resets the panning.
        screen.mouseClicked(360.0, 155.0, 0)
        var frame = screen.frame()
        assertTrue("scissor 229 78 366 203" in frame)
        assertTrue("$tex/minimize.png 355 68 20 20" in frame)
        assertEquals(setOf("235 128", "285 128", "335 128"), slots(frame))

        screen.mouseClicked(360.0, 70.0, 0)
        frame = screen.frame()
        assertTrue("scissor 229 160 366 202" in frame)
        assertTrue("$tex/expand.png 355 150 20 20" in frame)
    }
}
