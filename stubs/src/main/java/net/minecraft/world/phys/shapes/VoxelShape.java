// Stand-in for the game's VoxelShape: here a single box, in block units (0 to 1).
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
    public static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);
}
