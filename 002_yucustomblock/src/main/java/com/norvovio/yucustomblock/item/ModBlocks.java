/*
 * Creates twenty blocks with identical settings and registers each one, together with an item that
 * wraps it, while the class is being initialized. Static field initializers run in textual order,
 * so yu_block_1 through yu_block_20 register in that order, each through registerBlock.
 * registerBlock registers the item before the block, under the same key. registerModItems only
 * logs; calling it is what makes that initialization happen.
 */
package com.norvovio.yucustomblock.item;

import com.norvovio.yucustomblock.YuCustomBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
        /**
         * Every block's settings are copied from class_2246.field_10033 by method_9630 and then
         * given method_9632(0); changing one line changes only that block. Each field holds what
         * registerBlock returns, which is the result of the block registration call.
         */
        public static final class_2248 YuCustomBlockItem1 = registerBlock("yu_block_1",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem2 = registerBlock("yu_block_2",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem3 = registerBlock("yu_block_3",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem4 = registerBlock("yu_block_4",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem5 = registerBlock("yu_block_5",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem6 = registerBlock("yu_block_6",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem7 = registerBlock("yu_block_7",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem8 = registerBlock("yu_block_8",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem9 = registerBlock("yu_block_9",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem10 = registerBlock("yu_block_10",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem11 = registerBlock("yu_block_11",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem12 = registerBlock("yu_block_12",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem13 = registerBlock("yu_block_13",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem14 = registerBlock("yu_block_14",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem15 = registerBlock("yu_block_15",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem16 = registerBlock("yu_block_16",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem17 = registerBlock("yu_block_17",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem18 = registerBlock("yu_block_18",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem19 = registerBlock("yu_block_19",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
        public static final class_2248 YuCustomBlockItem20 = registerBlock("yu_block_20",    new class_2248(class_4970.class_2251.method_9630(class_2246.field_10033).method_9632(0)));
    /**
     * The name is used twice, so the item and the block share the key MOD_ID plus name; for
     * yu_block_7 that is yucustomblock:yu_block_7, passed with class_7923.field_41178 for the item
     * and class_7923.field_41175 for the block.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered first and its return value is discarded; only the block
        // registration result reaches the caller.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(YuCustomBlock.MOD_ID, name), block);
    }
    /**
     * Registers one item that wraps the given block, built with fresh item settings that set no
     * options.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        // The item keeps the block passed in, which is the same instance that registerBlock
        // registers right after this call.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(YuCustomBlock.MOD_ID, name), new class_1747(block, new class_1792.class_1793()));
    }
    /**
     * Only logs, but calling it triggers ModBlocks's static initialization, so all twenty
     * registrations finish before it returns; a second call only logs again.
     */
    public static void registerModItems() {
        YuCustomBlock.LOGGER.info("注册方块");
    }
}
