// Stand-in for the game's DefaultVertexFormat: the vertex layouts the game defines.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    public static final VertexFormat POSITION_TEX = new VertexFormat();
}
