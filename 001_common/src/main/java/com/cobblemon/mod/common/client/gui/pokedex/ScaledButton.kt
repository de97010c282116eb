/*
 * A button whose drawing and hit test both use float coordinates, rather than the integer ones
 * Button keeps.
 */
package com.cobblemon.mod.common.client.gui.pokedex

import com.cobblemon.mod.common.api.gui.blitk
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.gui.components.Button
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation

/** A button drawn as its [resource] at a position that may fall between pixels. */
class ScaledButton(
    var buttonX: Float,
    var buttonY: Float,
    buttonWidth: Int,
    buttonHeight: Int,
    var resource: ResourceLocation,
    onPress: OnPress
) : Button(buttonX.toInt(), buttonY.toInt(), buttonWidth, buttonHeight, Component.literal(""), onPress) {
    /**
     * Width and height are still Button's integers. Only the position is fractional.
     */
    override fun renderWidget(context: GuiGraphics, mouseX: Int, mouseY: Int, delta: Float) =
        blitk(matrixStack = context.pose(), texture = resource, x = buttonX, y = buttonY, height = height, width = width)

    /**
     * With buttonX 10.5 and width 20, clicks from 10.5 up to, but not including, 30.5 hit the
     * button.
     */
    override fun clicked(mouseX: Double, mouseY: Double) =
        mouseX >= buttonX && mouseX < buttonX + width && mouseY >= buttonY && mouseY < buttonY + height
}
