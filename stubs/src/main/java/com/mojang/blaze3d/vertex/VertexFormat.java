// Stand-in for the game's VertexFormat: the layout of a vertex, and how vertices
// make shapes.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum Mode {
        QUADS
    }
}
