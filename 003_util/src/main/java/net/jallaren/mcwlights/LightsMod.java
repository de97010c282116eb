package net.jallaren.mcwlights;

import net.fabricmc.api.ModInitializer;
import net.jallaren.mcwlights.init.BlockInit;

/**
 * The main entrypoint: registers the blocks, so each BlockInit field holds its block before the
 * client entrypoint runs.
 */
public class LightsMod implements ModInitializer {
    @Override
    public void onInitialize() {
        BlockInit.register();
    }
}
