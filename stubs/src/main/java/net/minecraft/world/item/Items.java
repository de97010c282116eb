// Stand-in for the game's Items: the game's items the parts name, each registered
// under its id in BuiltInRegistries.ITEM.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AMETHYST_SHARD = registerItem("amethyst_shard");
    public static final Item BLAZE_POWDER = registerItem("blaze_powder");
    public static final Item CLOCK = registerItem("clock");
    public static final Item EXPERIENCE_BOTTLE = registerItem("experience_bottle");
    public static final Item GRASS_BLOCK = registerItem("grass_block");
    public static final Item WATER_BUCKET = registerItem("water_bucket");

    private static Item registerItem(String id) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(id), new Item());
    }
}
