// Stand-in for the game's ServerLevel: the server's world, whose game tick runs the
// block ticks that have come due.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private record ScheduledTick(BlockPos pos, Block block, long due) {
    }

    private final List<ScheduledTick> ticks = new ArrayList<>();
    private long time;

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        ticks.add(new ScheduledTick(pos, block, time + delay));
    }

    /** One game tick: each due block tick runs if its block is still there. */
    public void tick() {
        time++;
        List<ScheduledTick> due = new ArrayList<>();
        ticks.removeIf(tick -> tick.due <= time && due.add(tick));
        for (ScheduledTick tick : due) {
            BlockState state = getBlockState(tick.pos);
            if (state.is(tick.block)) {
                state.tick(this, tick.pos, getRandom());
            }
        }
    }
}
