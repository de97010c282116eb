package com.cobblemon.mod.common.client.gui.pokedex.widgets

import com.cobblemon.mod.common.api.gui.TreeDrawingBounds
import com.cobblemon.mod.common.api.gui.TreeNode
import com.cobblemon.mod.common.api.gui.calculateBounds
import com.cobblemon.mod.common.api.gui.createDrawingTree
import net.minecraft.client.gui.screens.Screen
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The rules the evolution tree rests on. */
class EvolutionTreeRulesTest {
    private class Node(vararg children: Node) : TreeNode<Node> {
        override val children = children.toList()
    }

    @Test
    fun `leaves take the rows in order, a parent sits midway between its first and last child`() {
        val tree = createDrawingTree(Node(Node(), Node(Node(), Node()), Node()))
        assertEquals(1.5f, tree.x)
        assertEquals(listOf(0f, 1.5f, 3f), tree.children.map { it.x })
        assertEquals(listOf(1f, 2f), tree.children[1].children.map { it.x })
        assertEquals(listOf(0, 1, 2), listOf(tree.y, tree.children[1].y, tree.children[1].children[0].y))
        assertEquals(TreeDrawingBounds(4, 3, 1.5f, 1f), calculateBounds(tree))
    }

    @Test
    fun `alternative requirements are combined by the lines they share`() {
        val tooltip = { screen: Screen, x: Int, y: Int ->
            screen.frame(x, y).filter { it.startsWith("tooltip") }.map { it.split(" ", limit = 4)[3] }
        }
        // Each of three alternatives adds one line to the shared ones.
        assertEquals(
            listOf("Level 16 | One of: | At night | While it rains | Holding an Amethyst Shard"),
            tooltip(openDex("sprigling"), 262, 180)
        )
        val fork = openDex("mistkit")
        // Alternatives differing by more: each in full, between "or" lines.
        assertEquals(listOf("Use a Blaze Powder | or | Level 30 | In Desert"), tooltip(fork, 295, 162))
        // One alternative needs nothing beyond the shared lines: only those.
        assertEquals(listOf("Level 25"), tooltip(fork, 295, 170))
        // A single alternative, here a biome tag with a translated biome to avoid: its lines as they are.
        assertEquals(listOf("In #minecraft:is_snowy, not in Frozen Peaks"), tooltip(fork, 295, 185))
    }

    @Test
    fun `a biome without a translation is not shown, and an evolution to a species without a dex entry is skipped`() {
        val frame = openDex("mistkit").frame(300, 201)
        // Duskit needs a biome of a mod that is not there: a plain line, no icon, no tooltip.
        assertTrue("line 289 201 310 201" in frame)
        assertTrue(frame.none { it.startsWith("tooltip") || it.contains(" 195 12 12") })
        // Phantomkit has no dex entry: four lines reach the children's column, not five.
        assertEquals(4, frame.count { it.matches(Regex("line \\d+ \\d+ 310 \\d+")) })
    }
}
