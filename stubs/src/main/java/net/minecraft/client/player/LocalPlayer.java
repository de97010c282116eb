// Stand-in for the game's LocalPlayer: the client's own player, in a level at a block.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LocalPlayer {
    private final Level level;
    private final BlockPos blockPosition;

    public LocalPlayer(Level level, BlockPos blockPosition) {
        this.level = level;
        this.blockPosition = blockPosition;
    }

    public Level level() {
        return level;
    }

    public BlockPos blockPosition() {
        return blockPosition;
    }
}
