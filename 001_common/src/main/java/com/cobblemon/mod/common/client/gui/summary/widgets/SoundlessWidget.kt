package com.cobblemon.mod.common.client.gui.summary.widgets

import net.minecraft.client.gui.components.AbstractWidget
import net.minecraft.network.chat.Component

/**
 * A widget that passes clicks and drags to the widgets given to [addWidget] until one takes them,
 * and takes a click inside itself silently, so the drags that follow come to it.
 */
abstract class SoundlessWidget(
    pX: Int,
    pY: Int,
    pWidth: Int,
    pHeight: Int,
    component: Component
) : AbstractWidget(pX, pY, pWidth, pHeight, component) {
    private val widgets = mutableListOf<AbstractWidget>()

    fun addWidget(widget: AbstractWidget) {
        widgets.add(widget)
    }

    override fun mouseClicked(mouseX: Double, mouseY: Double, button: Int) =
        widgets.any { it.mouseClicked(mouseX, mouseY, button) } || clicked(mouseX, mouseY)

    override fun mouseDragged(mouseX: Double, mouseY: Double, button: Int, deltaX: Double, deltaY: Double) =
        widgets.any { it.mouseDragged(mouseX, mouseY, button, deltaX, deltaY) }
}
