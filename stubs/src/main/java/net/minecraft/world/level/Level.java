// Stand-in for the game's Level (Mojang's name): a world; here the biome at each position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class Level {
    private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();

    public Holder<Biome> getBiome(BlockPos pos) {
        return biomes.get(pos);
    }

    public void setBiome(BlockPos pos, Holder<Biome> biome) {
        biomes.put(pos, biome);
    }
}
