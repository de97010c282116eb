/*
 * Helpers for drawing GUI text and item icons at a scale. Each one pushes the pose before scaling
 * and pops it afterwards, so the caller's pose is left unchanged.
 */
package com.cobblemon.mod.common.client.render

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.renderer.texture.OverlayTexture
import net.minecraft.network.chat.MutableComponent
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemDisplayContext
import net.minecraft.world.item.ItemStack

fun drawScaledText(
    context: GuiGraphics,
    font: ResourceLocation? = null,
    text: MutableComponent,
    x: Number,
    y: Number,
    scale: Float = 1F,
    shadow: Boolean = false
) {
    // The component is copied only when a font is given, so the caller's component is never
    // restyled. Otherwise it is drawn as passed.
    val styledText = if (font == null) text else text.copy().withStyle { it.withFont(font) }
    context.pose().pushPose()
    context.pose().scale(scale, scale, 1F)
    // Dividing by scale undoes the pose scale. For example, x 10 at scale 0.5 is drawn at 20,
    // which lands at 10 on screen. toInt drops any fraction.
    context.drawString(Minecraft.getInstance().font, styledText, (x.toFloat() / scale).toInt(), (y.toFloat() / scale).toInt(), 0xFFFFFF, shadow)
    context.pose().popPose()
}

/** Draws the item's 16 px icon scaled by [scale], with its top left corner at [x], [y]. */
fun renderScaledGuiItemIcon(itemStack: ItemStack, x: Double, y: Double, scale: Double = 1.0, context: PoseStack) {
    val minecraft = Minecraft.getInstance()
    val size = (16 * scale).toFloat()
    context.pushPose()
    // Item models fill the unit square around the origin with y pointing up.
    context.translate(x + size / 2, y + size / 2, 100.0)
    // The negative y scale turns the model's upward direction into the screen's downward one.
    context.scale(size, -size, size)
    minecraft.itemRenderer.renderStatic(
        itemStack, ItemDisplayContext.GUI, 0xF000F0, OverlayTexture.NO_OVERLAY, context, minecraft.renderBuffers().bufferSource(), null, 0
    )
    context.popPose()
}
