// Stand-in for the game's BufferBuilder: collects vertex positions, transformed by
// the given matrix, into a mesh.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder {
    private final List<Vector3f> positions = new ArrayList<>();

    public BufferBuilder addVertex(Matrix4f pose, float x, float y, float z) {
        positions.add(pose.transformPosition(x, y, z, new Vector3f()));
        return this;
    }

    public BufferBuilder setUv(float u, float v) {
        return this;
    }

    public MeshData buildOrThrow() {
        return new MeshData(positions);
    }
}
