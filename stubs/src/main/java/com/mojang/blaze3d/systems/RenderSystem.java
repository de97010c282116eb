// Stand-in for the game's RenderSystem: the current shader and textures, and the
// draw log, where the stand-in renderer writes each draw call as one plain line.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
    public static final List<String> DRAW_LOG = new ArrayList<>();
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
    private static ShaderInstance shader;

    private RenderSystem() {
    }

    public static void setShader(Supplier<ShaderInstance> shader) {
        RenderSystem.shader = shader.get();
    }

    public static ShaderInstance getShader() {
        return shader;
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        shaderTextures[unit] = texture;
    }

    public static ResourceLocation getShaderTexture(int unit) {
        return shaderTextures[unit];
    }
}
