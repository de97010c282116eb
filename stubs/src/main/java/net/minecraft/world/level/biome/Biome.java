// Stand-in for the game's Biome (Mojang's name): the type of the biome registry's values.
package net.minecraft.world.level.biome;

public final class Biome {
    private Biome() {
    }
}
