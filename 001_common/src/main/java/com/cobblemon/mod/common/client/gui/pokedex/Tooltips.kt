/*
 * Draws tooltips shifted away from the cursor. The single-component form wraps its component in a
 * list and calls the list form.
 */
package com.cobblemon.mod.common.client.gui.pokedex

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.network.chat.Component

/** Draws the tooltip [offset] px right of and below the cursor. */
fun renderTooltip(context: GuiGraphics, tooltip: Component, mouseX: Int, mouseY: Int, delta: Float, offset: Int) =
    renderTooltip(context, listOf(tooltip), mouseX, mouseY, delta, offset)

/**
 * With offset 8 and the cursor at (100, 50), the tooltip is placed at (108, 58).
 */
fun renderTooltip(context: GuiGraphics, tooltip: List<Component>, mouseX: Int, mouseY: Int, delta: Float, offset: Int) =
    context.renderComponentTooltip(Minecraft.getInstance().font, tooltip, mouseX + offset, mouseY + offset)
