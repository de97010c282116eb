// Stand-in for the game's Tesselator: hands out a buffer for the next shape.
package com.mojang.blaze3d.vertex;

public class Tesselator {
    private static final Tesselator instance = new Tesselator();

    public static Tesselator getInstance() {
        return instance;
    }

    public BufferBuilder begin(VertexFormat.Mode mode, VertexFormat format) {
        return new BufferBuilder();
    }
}
