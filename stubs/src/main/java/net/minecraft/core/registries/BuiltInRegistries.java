// Stand-in for the game's BuiltInRegistries (Mojang's names): the registries the parts fill.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>();

    private BuiltInRegistries() {
    }
}
