/*
 * Creates and registers seventy blocks, one per public static field, each built with settings from
 * method_9637. The fields initialize in the order they are written, so registration follows this
 * list from top to bottom. LightsMod.onInitialize calls register() to start the process.
 * LightsModTest then matches each field name, lower-cased, to its registered id, so a field's name
 * and its string have to stay in step.
 */
package net.jallaren.mcwlights.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The light blocks. Each field registers its block under "mcwlights:" and its name in lower case
 * during class initialization, which register triggers.
 */
public class BlockInit {
    /**
     * Tiki torches for eleven wood kinds.
     */
    public static final class_2248 OAK_TIKI_TORCH = register("oak_tiki_torch");
    public static final class_2248 SPRUCE_TIKI_TORCH = register("spruce_tiki_torch");
    public static final class_2248 BIRCH_TIKI_TORCH = register("birch_tiki_torch");
    public static final class_2248 JUNGLE_TIKI_TORCH = register("jungle_tiki_torch");
    public static final class_2248 DARK_OAK_TIKI_TORCH = register("dark_oak_tiki_torch");
    public static final class_2248 ACACIA_TIKI_TORCH = register("acacia_tiki_torch");
    public static final class_2248 CRIMSON_TIKI_TORCH = register("crimson_tiki_torch");
    public static final class_2248 WARPED_TIKI_TORCH = register("warped_tiki_torch");
    public static final class_2248 MANGROVE_TIKI_TORCH = register("mangrove_tiki_torch");
    public static final class_2248 BAMBOO_TIKI_TORCH = register("bamboo_tiki_torch");
    public static final class_2248 CHERRY_TIKI_TORCH = register("cherry_tiki_torch");
    /**
     * Soul tiki torches for the same eleven wood kinds, in the same order.
     */
    public static final class_2248 SOUL_OAK_TIKI_TORCH = register("soul_oak_tiki_torch");
    public static final class_2248 SOUL_SPRUCE_TIKI_TORCH = register("soul_spruce_tiki_torch");
    public static final class_2248 SOUL_BIRCH_TIKI_TORCH = register("soul_birch_tiki_torch");
    public static final class_2248 SOUL_JUNGLE_TIKI_TORCH = register("soul_jungle_tiki_torch");
    public static final class_2248 SOUL_DARK_OAK_TIKI_TORCH = register("soul_dark_oak_tiki_torch");
    public static final class_2248 SOUL_ACACIA_TIKI_TORCH = register("soul_acacia_tiki_torch");
    public static final class_2248 SOUL_CRIMSON_TIKI_TORCH = register("soul_crimson_tiki_torch");
    public static final class_2248 SOUL_WARPED_TIKI_TORCH = register("soul_warped_tiki_torch");
    public static final class_2248 SOUL_MANGROVE_TIKI_TORCH = register("soul_mangrove_tiki_torch");
    public static final class_2248 SOUL_BAMBOO_TIKI_TORCH = register("soul_bamboo_tiki_torch");
    public static final class_2248 SOUL_CHERRY_TIKI_TORCH = register("soul_cherry_tiki_torch");
    /**
     * Seven standing lanterns.
     */
    public static final class_2248 TAVERN_LANTERN = register("tavern_lantern");
    public static final class_2248 BELL_LANTERN = register("bell_lantern");
    public static final class_2248 CHAIN_LANTERN = register("chain_lantern");
    public static final class_2248 COVERED_LANTERN = register("covered_lantern");
    public static final class_2248 FESTIVE_LANTERN = register("festive_lantern");
    public static final class_2248 STRIPED_LANTERN = register("striped_lantern");
    public static final class_2248 CROSS_LANTERN = register("cross_lantern");
    /**
     * Wall lanterns: a plain one, then a wall form of each of the seven standing kinds, in a
     * different order.
     */
    public static final class_2248 WALL_LANTERN = register("wall_lantern");
    public static final class_2248 STRIPED_WALL_LANTERN = register("striped_wall_lantern");
    public static final class_2248 COVERED_WALL_LANTERN = register("covered_wall_lantern");
    public static final class_2248 CHAIN_WALL_LANTERN = register("chain_wall_lantern");
    public static final class_2248 TAVERN_WALL_LANTERN = register("tavern_wall_lantern");
    public static final class_2248 FESTIVE_WALL_LANTERN = register("festive_wall_lantern");
    public static final class_2248 CROSS_WALL_LANTERN = register("cross_wall_lantern");
    public static final class_2248 BELL_WALL_LANTERN = register("bell_wall_lantern");
    /**
     * Ceiling fan lights for ten wood kinds: the torch kinds without bamboo, with acacia placed
     * before dark oak.
     */
    public static final class_2248 OAK_CEILING_FAN_LIGHT = register("oak_ceiling_fan_light");
    public static final class_2248 SPRUCE_CEILING_FAN_LIGHT = register("spruce_ceiling_fan_light");
    public static final class_2248 BIRCH_CEILING_FAN_LIGHT = register("birch_ceiling_fan_light");
    public static final class_2248 JUNGLE_CEILING_FAN_LIGHT = register("jungle_ceiling_fan_light");
    public static final class_2248 ACACIA_CEILING_FAN_LIGHT = register("acacia_ceiling_fan_light");
    public static final class_2248 DARK_OAK_CEILING_FAN_LIGHT = register("dark_oak_ceiling_fan_light");
    public static final class_2248 CRIMSON_CEILING_FAN_LIGHT = register("crimson_ceiling_fan_light");
    public static final class_2248 WARPED_CEILING_FAN_LIGHT = register("warped_ceiling_fan_light");
    public static final class_2248 MANGROVE_CEILING_FAN_LIGHT = register("mangrove_ceiling_fan_light");
    public static final class_2248 CHERRY_CEILING_FAN_LIGHT = register("cherry_ceiling_fan_light");
    /**
     * Seven candle holder and chandelier shapes, repeated in the same order for golden, copper and
     * iron.
     */
    public static final class_2248 GOLDEN_LOW_CANDLE_HOLDER = register("golden_low_candle_holder");
    public static final class_2248 GOLDEN_CANDLE_HOLDER = register("golden_candle_holder");
    public static final class_2248 GOLDEN_WALL_CANDLE_HOLDER = register("golden_wall_candle_holder");
    public static final class_2248 GOLDEN_DOUBLE_CANDLE_HOLDER = register("golden_double_candle_holder");
    public static final class_2248 GOLDEN_TRIPLE_CANDLE_HOLDER = register("golden_triple_candle_holder");
    public static final class_2248 GOLDEN_SMALL_CHANDELIER = register("golden_small_chandelier");
    public static final class_2248 GOLDEN_CHANDELIER = register("golden_chandelier");
    /**
     * Copper set, with the same seven shapes in the same order.
     */
    public static final class_2248 COPPER_LOW_CANDLE_HOLDER = register("copper_low_candle_holder");
    public static final class_2248 COPPER_CANDLE_HOLDER = register("copper_candle_holder");
    public static final class_2248 COPPER_WALL_CANDLE_HOLDER = register("copper_wall_candle_holder");
    public static final class_2248 COPPER_DOUBLE_CANDLE_HOLDER = register("copper_double_candle_holder");
    public static final class_2248 COPPER_TRIPLE_CANDLE_HOLDER = register("copper_triple_candle_holder");
    public static final class_2248 COPPER_SMALL_CHANDELIER = register("copper_small_chandelier");
    public static final class_2248 COPPER_CHANDELIER = register("copper_chandelier");
    /**
     * Iron set, with the same seven shapes in the same order.
     */
    public static final class_2248 IRON_LOW_CANDLE_HOLDER = register("iron_low_candle_holder");
    public static final class_2248 IRON_CANDLE_HOLDER = register("iron_candle_holder");
    public static final class_2248 IRON_WALL_CANDLE_HOLDER = register("iron_wall_candle_holder");
    public static final class_2248 IRON_DOUBLE_CANDLE_HOLDER = register("iron_double_candle_holder");
    public static final class_2248 IRON_TRIPLE_CANDLE_HOLDER = register("iron_triple_candle_holder");
    public static final class_2248 IRON_SMALL_CHANDELIER = register("iron_small_chandelier");
    public static final class_2248 IRON_CHANDELIER = register("iron_chandelier");
    /**
     * Chains in two metals.
     */
    public static final class_2248 GOLDEN_CHAIN = register("golden_chain");
    public static final class_2248 COPPER_CHAIN = register("copper_chain");

    /**
     * Takes only the id path, without a namespace. It builds a new block per call, registers it
     * into field_41175 under mcwlights and that path, and returns the block that method_10230
     * passes back, which is what the field holds. LightsModTest reads each field's id back, which
     * confirms the stored block is the registered one. Only the field initializers call this
     * method; Java tells it apart from the empty public register() by its argument.
     */
    private static class_2248 register(String name) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("mcwlights", name), new class_2248(class_4970.class_2251.method_9637()));
    }

    /**
     * Does nothing itself; calling it forces the static fields, and with them every registration,
     * to run.
     */
    public static void register() {
    }
}
