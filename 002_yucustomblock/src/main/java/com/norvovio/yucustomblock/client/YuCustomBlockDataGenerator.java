/*
 * Client-only data generator entry point that creates one pack and adds ModItemModelGen to it by
 * constructor reference, so the pack builds that provider with its own output.
 */
package com.norvovio.yucustomblock.client;

import com.norvovio.yucustomblock.gen.ModItemModelGen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class YuCustomBlockDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator gen) {
        FabricDataGenerator.Pack pack = gen.createPack();

        pack.addProvider(ModItemModelGen::new);
    }
}
