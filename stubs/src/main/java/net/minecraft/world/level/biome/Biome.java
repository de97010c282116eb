// Stand-in for the game's Biome: the type of the biome registry's values.
package net.minecraft.world.level.biome;

public final class Biome {
    private Biome() {
    }
}
