// Stand-in for the game's GameRenderer: the shaders it holds.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance positionTexShader = new ShaderInstance("position_tex");

    public static ShaderInstance getPositionTexShader() {
        return positionTexShader;
    }
}
