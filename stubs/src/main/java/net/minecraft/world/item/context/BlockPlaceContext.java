// Stand-in for the game's BlockPlaceContext: a placement at a position, made by
// clicking the given face of the block next to it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos clickedPos, Direction clickedFace) {
}
