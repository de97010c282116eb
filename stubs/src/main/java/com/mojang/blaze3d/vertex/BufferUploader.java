// Stand-in for the game's BufferUploader: draws a mesh with the current shader and
// texture, logged as "blit <shader> <texture> <x> <y> <width> <height>" for its screen rectangle.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;
import org.joml.Vector3f;

public class BufferUploader {
    public static void drawWithShader(MeshData mesh) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Vector3f p : mesh.positions) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        RenderSystem.DRAW_LOG.add("blit " + RenderSystem.getShader().getName() + " " + RenderSystem.getShaderTexture(0) + " "
            + Math.round(minX) + " " + Math.round(minY) + " " + Math.round(maxX - minX) + " " + Math.round(maxY - minY));
    }
}
