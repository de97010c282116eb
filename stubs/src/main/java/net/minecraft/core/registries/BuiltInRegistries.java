// Stand-in for the game's BuiltInRegistries (Mojang's names): the registries the parts fill.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();

    static {
        // As the game's bootstrap does, loading the registries loads the game's items into ITEM.
        Item bootstrapped = Items.CLOCK;
    }

    private BuiltInRegistries() {
    }
}
