package com.cobblemon.mod.common.api.gui

interface TreeNode<T : TreeNode<T>> {
    val children: List<T>
}

/** A tree node placed for drawing: [x] is its row, [y] its depth. */
class TreeDrawingNode<T>(val value: T, val x: Float, val y: Int, val children: List<TreeDrawingNode<T>>)

/** How many rows ([width]) and levels ([height]) a drawn tree spans, and the middle of each range. */
data class TreeDrawingBounds(val width: Int, val height: Int, val xCenter: Float, val yCenter: Float)

/**
 * Places the tree with the root at depth 0: each leaf takes the next row in order, and a parent
 * sits midway between its first and last child.
 */
fun <T : TreeNode<T>> createDrawingTree(root: T): TreeDrawingNode<T> {
    var nextRow = 0
    fun place(node: T, depth: Int): TreeDrawingNode<T> {
        val children = node.children.map { place(it, depth + 1) }
        val row = if (children.isEmpty()) (nextRow++).toFloat() else (children.first().x + children.last().x) / 2
        return TreeDrawingNode(node, row, depth, children)
    }
    return place(root, 0)
}

fun calculateBounds(node: TreeDrawingNode<*>): TreeDrawingBounds {
    fun flatten(node: TreeDrawingNode<*>): List<TreeDrawingNode<*>> = listOf(node) + node.children.flatMap(::flatten)
    val nodes = flatten(node)
    val minX = nodes.minOf { it.x }
    val maxX = nodes.maxOf { it.x }
    val minY = nodes.minOf { it.y }
    val maxY = nodes.maxOf { it.y }
    return TreeDrawingBounds((maxX - minX).toInt() + 1, maxY - minY + 1, (minX + maxX) / 2, (minY + maxY) / 2f)
}
