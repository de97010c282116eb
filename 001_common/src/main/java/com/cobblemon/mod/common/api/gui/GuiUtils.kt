/*
 * Draws a whole texture as one textured quad through the current pose, so positions and sizes need
 * not be whole pixels. Note that height comes before width in the parameters.
 */
package com.cobblemon.mod.common.api.gui

import com.mojang.blaze3d.systems.RenderSystem
import com.mojang.blaze3d.vertex.BufferUploader
import com.mojang.blaze3d.vertex.DefaultVertexFormat
import com.mojang.blaze3d.vertex.PoseStack
import com.mojang.blaze3d.vertex.Tesselator
import com.mojang.blaze3d.vertex.VertexFormat
import net.minecraft.client.renderer.GameRenderer
import net.minecraft.resources.ResourceLocation

/** Draws the whole [texture] stretched over the rectangle at [x], [y]. */
fun blitk(matrixStack: PoseStack, texture: ResourceLocation, x: Number, y: Number, height: Number, width: Number) {
    RenderSystem.setShader(GameRenderer::getPositionTexShader)
    RenderSystem.setShaderTexture(0, texture)
    // Vertices go through the pose's top matrix, so the caller's translate and scale apply to the
    // quad.
    val matrix = matrixStack.last().pose()
    val left = x.toFloat()
    val top = y.toFloat()
    // With x 10, y 20, width 30 and height 5, the quad covers 10 to 40 across and 20 to 25 down.
    val right = left + width.toFloat()
    val bottom = top + height.toFloat()
    val buffer = Tesselator.getInstance().begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_TEX)
    // UV 0,0 is put at the top left corner, so the texture is drawn unflipped.
    buffer.addVertex(matrix, left, bottom, 0F).setUv(0F, 1F)
    buffer.addVertex(matrix, right, bottom, 0F).setUv(1F, 1F)
    buffer.addVertex(matrix, right, top, 0F).setUv(1F, 0F)
    buffer.addVertex(matrix, left, top, 0F).setUv(0F, 0F)
    BufferUploader.drawWithShader(buffer.buildOrThrow())
}
