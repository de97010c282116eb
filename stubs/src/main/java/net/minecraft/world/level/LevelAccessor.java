// Stand-in for the game's LevelAccessor: a world that also schedules block ticks and
// has a random source.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader {
    void scheduleTick(BlockPos pos, Block block, int delay);

    RandomSource getRandom();
}
