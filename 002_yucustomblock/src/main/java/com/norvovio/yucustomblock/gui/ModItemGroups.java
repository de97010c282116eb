/*
 * Builds and registers one item group when the class is first initialized, and keeps the
 * registered group in RUBY_GROUP. Its icon and entries come from ModBlocks, but they are read
 * inside lambdas rather than at registration time. registerItemGroups exists so the main
 * initializer can trigger that class initialization.
 */
package com.norvovio.yucustomblock.gui;

import com.norvovio.yucustomblock.YuCustomBlock;
import com.norvovio.yucustomblock.item.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Registered under the key yucustomblock:ruby, with a title built by class_2561.method_43471
     * from the literal 语之方块; the field stores whatever class_2378.method_10230 returns for the
     * built group.
     */
    public static final class_1761 RUBY_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655(YuCustomBlock.MOD_ID,"ruby"),
            FabricItemGroup
                    .builder()
                    .method_47321(class_2561.method_43471("语之方块"))
                    .method_47320(() -> new class_1799(ModBlocks.YuCustomBlockItem1))
                    .method_47317((displayContext, entries) -> {
                        // The lambda ignores displayContext, so each run adds the same twenty
                        // entries in this order, 1 to 20; a new block in ModBlocks appears here
                        // only if a line is added for it.
                        entries.method_45421(ModBlocks.YuCustomBlockItem1);
                        entries.method_45421(ModBlocks.YuCustomBlockItem2);
                        entries.method_45421(ModBlocks.YuCustomBlockItem3);
                        entries.method_45421(ModBlocks.YuCustomBlockItem4);
                        entries.method_45421(ModBlocks.YuCustomBlockItem5);
                        entries.method_45421(ModBlocks.YuCustomBlockItem6);
                        entries.method_45421(ModBlocks.YuCustomBlockItem7);
                        entries.method_45421(ModBlocks.YuCustomBlockItem8);
                        entries.method_45421(ModBlocks.YuCustomBlockItem9);
                        entries.method_45421(ModBlocks.YuCustomBlockItem10);
                        entries.method_45421(ModBlocks.YuCustomBlockItem11);
                        entries.method_45421(ModBlocks.YuCustomBlockItem12);
                        entries.method_45421(ModBlocks.YuCustomBlockItem13);
                        entries.method_45421(ModBlocks.YuCustomBlockItem14);
                        entries.method_45421(ModBlocks.YuCustomBlockItem15);
                        entries.method_45421(ModBlocks.YuCustomBlockItem16);
                        entries.method_45421(ModBlocks.YuCustomBlockItem17);
                        entries.method_45421(ModBlocks.YuCustomBlockItem18);
                        entries.method_45421(ModBlocks.YuCustomBlockItem19);
                        entries.method_45421(ModBlocks.YuCustomBlockItem20);
                    }).method_47324()
    );
    public final static String GROUPS_TAB_NAME = "语之方块";
    /**
     * Only logs, but calling it triggers this class's static initialization, which performs the
     * registration above once; later calls only log again.
     */
    public static final void registerItemGroups() {
        YuCustomBlock.LOGGER.info("注册物品组");
    }
}
