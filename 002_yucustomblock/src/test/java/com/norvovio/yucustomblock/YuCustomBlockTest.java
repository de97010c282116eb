/*
 * Checks the yucustomblock mod through its entrypoints. Main init must fill the registries with
 * twenty blocks, their items and one creative tab. Data generation must write three JSON files per
 * block. Client init must leave every registry as it was. Main init runs once for the whole class,
 * so all tests share the same filled registries, and the exact-list checks assume nothing else
 * registers into them.
 */
package com.norvovio.yucustomblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvovio.yucustomblock.client.YuCustomBlockClient;
import com.norvovio.yucustomblock.client.YuCustomBlockDataGenerator;
import com.norvovio.yucustomblock.item.ModBlocks;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class YuCustomBlockTest {
    /**
     * Expected ids in numeric order, 1 through 20 inclusive, so yu_block_10 follows yu_block_9 and
     * not yu_block_1.
     */
    private static final List<String> IDS = IntStream.rangeClosed(1, 20).mapToObj(n -> "yucustomblock:yu_block_" + n).toList();

    @BeforeAll
    static void initialize() {
        // Runs once before all tests.
        new YuCustomBlock().onInitialize();
    }

    @Test
    void mainInitRegistersTwentyBlocksEachWithItsBlockItem() {
        List<String> ids = new ArrayList<>();
        // Reads each block's id back, then fetches the class_1747 stored under the same id in
        // field_41178. The two assertSame calls require the block and the item to point at each
        // other.
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            ids.add(id.toString());
            class_1747 item = (class_1747) class_7923.field_41178.method_10223(id);
            assertSame(block, item.method_7711());
            assertSame(item, block.method_8389());
        }
        // List equality means the registry must hold these twenty ids and nothing else, in this
        // order.
        assertEquals(IDS, ids);
    }

    @Test
    void creativeTabHasTitleIconAndTheTwentyBlocksInOrder() {
        // The tab is looked up by its id, yucustomblock:ruby.
        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("yucustomblock", "ruby"));
        assertEquals("语之方块", tab.method_7737().getString());
        assertSame(ModBlocks.YuCustomBlockItem1.method_8389(), tab.method_7747().method_7909());
        // The tab's entries are compared by item id, in display order, against the same twenty
        // ids.
        assertEquals(IDS, tab.method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).toList());
    }

    @Test
    void dataGenerationWritesBlockStateBlockModelAndItemModelForEachBlock(@TempDir Path dir) throws IOException {
        // A fresh generator writes into a per-test temporary directory, so files from an earlier
        // run can't count.
        FabricDataGenerator generator = new FabricDataGenerator(dir);
        new YuCustomBlockDataGenerator().onInitializeDataGenerator(generator);
        generator.run();
        Path assets = dir.resolve("assets/yucustomblock");
        for (int n = 1; n <= 20; n++) {
            String model = "yucustomblock:block/yu_block_" + n;
            JsonObject state = read(assets.resolve("blockstates/yu_block_" + n + ".json"));
            // The blockstate has one variant, under the empty key, pointing at the block model.
            // The block model textures all faces with that same id, and the item model only
            // inherits from the block model.
            assertEquals(model, state.getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            JsonObject cube = read(assets.resolve("models/block/yu_block_" + n + ".json"));
            assertEquals("minecraft:block/cube_all", cube.get("parent").getAsString());
            assertEquals(model, cube.getAsJsonObject("textures").get("all").getAsString());
            assertEquals(model, read(assets.resolve("models/item/yu_block_" + n + ".json")).get("parent").getAsString());
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // 60 = 20 blocks × 3 files, so no other file may be written.
            assertEquals(60, files.filter(Files::isRegularFile).count());
        }
    }

    @Test
    void clientInitChangesNothing() {
        // A snapshot is taken before client init and compared after it; list equality catches any
        // entry added, removed or reordered.
        List<Object> before = contents();
        new YuCustomBlockClient().onInitializeClient();
        assertEquals(before, contents());
    }

    private static List<Object> contents() {
        List<Object> contents = new ArrayList<>();
        // Reads three registries in a fixed order, each in its own iteration order, so unchanged
        // state gives an equal list.
        List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_44687).forEach(registry -> registry.forEach(contents::add));
        return contents;
    }

    private static JsonObject read(Path file) throws IOException {
        // Reads the whole file and requires a JSON object at the top level; a missing file throws
        // IOException.
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
