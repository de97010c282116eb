/*
 * Tells the client renderer which of the mod's light blocks draw in the render layer returned by
 * class_1921.method_23581(), instead of the layer the game would otherwise give them. Fabric runs
 * onInitializeClient as a client entrypoint. That one method passes each listed BlockInit block
 * field to Fabric's BlockRenderLayerMap, one call per block. No state is kept here, and all 70
 * calls pass the same layer. The only order it needs is that BlockInit's fields are set, and
 * Java's class initialization of BlockInit runs on the first read of its static fields.
 */
package net.jallaren.mcwlights.util;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.jallaren.mcwlights.init.BlockInit;
import net.minecraft.class_1921;

//All here for client side things
public class ClientEventBusSubscriber implements ClientModInitializer {
    /**
     * Client entrypoints run only in a client environment, which is where the render layer classes
     * used below exist. The body is a flat list with no branching, so a block gets this layer
     * exactly when it appears below.
     */
    @Override
    public void onInitializeClient() {
        // Each call maps one block to the layer. method_23581() is called again on every line
        // rather than held in a local variable. Eleven wood variants come first, from oak through
        // cherry.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.OAK_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SPRUCE_TIKI_TORCH,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BIRCH_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.JUNGLE_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DARK_OAK_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ACACIA_TIKI_TORCH,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CRIMSON_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.WARPED_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MANGROVE_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BAMBOO_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CHERRY_TIKI_TORCH,class_1921.method_23581());
        // The soul variants repeat the same eleven woods in the same order, for 22 tiki torch
        // entries in all. Nothing links the two lists, so a wood added to one group has to be
        // added to the other by hand.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_OAK_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_SPRUCE_TIKI_TORCH,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_BIRCH_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_JUNGLE_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_DARK_OAK_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_ACACIA_TIKI_TORCH,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_CRIMSON_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_WARPED_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_MANGROVE_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_BAMBOO_TIKI_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SOUL_CHERRY_TIKI_TORCH,class_1921.method_23581());
        // Seven standing lanterns follow. Standing and wall forms are separate block fields, so
        // each one needs its own entry.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.TAVERN_LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BELL_LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CHAIN_LANTERN,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COVERED_LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.FESTIVE_LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.STRIPED_LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CROSS_LANTERN,class_1921.method_23581());
        // Eight wall lanterns come next: the seven counterparts of the standing lanterns above,
        // plus the plain WALL_LANTERN, which has no standing match in this list.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.WALL_LANTERN,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.STRIPED_WALL_LANTERN,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COVERED_WALL_LANTERN,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CHAIN_WALL_LANTERN,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.TAVERN_WALL_LANTERN,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.FESTIVE_WALL_LANTERN,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CROSS_WALL_LANTERN,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BELL_WALL_LANTERN,class_1921.method_23581());
        // Ten ceiling fan lights use the torch woods except bamboo, so the 11 torch woods become
        // 10 fan entries here.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.OAK_CEILING_FAN_LIGHT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SPRUCE_CEILING_FAN_LIGHT,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BIRCH_CEILING_FAN_LIGHT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.JUNGLE_CEILING_FAN_LIGHT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ACACIA_CEILING_FAN_LIGHT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DARK_OAK_CEILING_FAN_LIGHT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CRIMSON_CEILING_FAN_LIGHT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.WARPED_CEILING_FAN_LIGHT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MANGROVE_CEILING_FAN_LIGHT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CHERRY_CEILING_FAN_LIGHT,class_1921.method_23581());
        // Golden, copper and iron each get the same seven shapes in the same order: low, standard,
        // wall, double and triple candle holders, then small and full chandeliers. That gives 21
        // entries, and a new shape needs three lines, one per metal.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GOLDEN_LOW_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GOLDEN_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GOLDEN_WALL_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GOLDEN_DOUBLE_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GOLDEN_TRIPLE_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GOLDEN_SMALL_CHANDELIER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GOLDEN_CHANDELIER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COPPER_LOW_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COPPER_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COPPER_WALL_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COPPER_DOUBLE_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COPPER_TRIPLE_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COPPER_SMALL_CHANDELIER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COPPER_CHANDELIER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.IRON_LOW_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.IRON_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.IRON_WALL_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.IRON_DOUBLE_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.IRON_TRIPLE_CANDLE_HOLDER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.IRON_SMALL_CHANDELIER,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.IRON_CHANDELIER,class_1921.method_23581());
        // The two chains close the list, for 70 mapped blocks in all. Any BlockInit block left off
        // this list keeps the layer it would have without a mapping.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GOLDEN_CHAIN,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.COPPER_CHAIN,class_1921.method_23581());

    }
}
