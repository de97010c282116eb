/*
 * Runs at mod startup: logs a start message through a java.util.logging logger, then calls into
 * ModBlocks and ModItemGroups, whose first use runs the static initializers that register the
 * blocks, items and item group.
 */
package com.norvovio.yucustomblock;

import com.norvovio.yucustomblock.gui.ModItemGroups;
import com.norvovio.yucustomblock.item.ModBlocks;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;

public class YuCustomBlock implements ModInitializer {
    public static final String MOD_ID = "yucustomblock";
    public static final Logger LOGGER = Logger.getLogger(MOD_ID);
    @Override
    public void onInitialize() {
        LOGGER.info("已启动方块!");
        ModBlocks.registerModItems();
        ModItemGroups.registerItemGroups();
    }
}
