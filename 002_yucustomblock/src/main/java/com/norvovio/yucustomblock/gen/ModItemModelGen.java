/*
 * Supplies generated model data for the twenty blocks declared in ModBlocks, running as a provider
 * in the data generator pack. generateBlockStateModels hands each block once to the block state
 * generator. generateItemModels pairs each block's method_8389() result with a model built by
 * regItemModel. The blocks are named one by one rather than read from a registry, so a block added
 * to ModBlocks gets no generated data until it is added to both lists here.
 */
package com.norvovio.yucustomblock.gen;

import com.norvovio.yucustomblock.YuCustomBlock;
import com.norvovio.yucustomblock.item.ModBlocks;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4945;

public class ModItemModelGen extends FabricModelProvider {
    /**
     * Called through the ModItemGroups-independent constructor reference ModItemModelGen::new
     * given to the data generator pack, with the output that pack supplies; nothing else is set up
     * here.
     */
    public ModItemModelGen(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Each block gets exactly one call, in order 1 to 20; this list must be kept in step with
        // the fields of ModBlocks and with generateItemModels below, since none of them is derived
        // from the others.
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem1);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem2);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem3);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem4);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem5);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem6);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem7);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem8);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem9);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem10);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem11);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem12);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem13);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem14);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem15);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem16);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem17);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem18);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem19);
        blockStateModelGenerator.method_25641(ModBlocks.YuCustomBlockItem20);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // For each block the first argument is that block's method_8389() result and the second a
        // model from regItemModel for the same block, so entry 5 pairs YuCustomBlockItem5's
        // method_8389() with a model whose id is derived from YuCustomBlockItem5.
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem1.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem1));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem2.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem2));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem3.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem3));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem4.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem4));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem5.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem5));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem6.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem6));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem7.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem7));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem8.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem8));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem9.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem9));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem10.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem10));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem11.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem11));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem12.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem12));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem13.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem13));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem14.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem14));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem15.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem15));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem16.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem16));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem17.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem17));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem18.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem18));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem19.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem19));
        itemModelGenerator.method_25733(ModBlocks.YuCustomBlockItem20.method_8389(), regItemModel(ModBlocks.YuCustomBlockItem20));
    }

    /**
     * No caller passes textures, so the returned model declares no texture keys, and its second
     * Optional is always empty.
     */
    private static class_4942 regItemModel(class_2248 block, class_4945... textures) {
        // The id returned by class_4941.method_25842 is cut down to its path with method_12832 and
        // recombined with MOD_ID, so its namespace is always replaced; a returned id with path p
        // becomes yucustomblock:p. The textures array goes to the constructor as received.
        return new class_4942(Optional.of(class_2960.method_60655(YuCustomBlock.MOD_ID, class_4941.method_25842(block).method_12832())), Optional.empty(), textures);
    }
}
