// Stand-in for the game's MeshData: built vertices ready to draw.
package com.mojang.blaze3d.vertex;

import java.util.List;
import org.joml.Vector3f;

public class MeshData {
    final List<Vector3f> positions;

    MeshData(List<Vector3f> positions) {
        this.positions = positions;
    }
}
