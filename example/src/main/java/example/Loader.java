// Stand-in for Fabric Loader, the host's part: finds every fabric.mod.json on the classpath, creates
// and calls each main entrypoint, then each client entrypoint, and prints what the game then holds.
// With --datagen DIR it runs the fabric-datagen entrypoints instead and writes their files into DIR.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_7923;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public final class Loader {
    public static void main(String[] args) throws Exception {
        // Parsed in the order found; a file whose top level isn't a JSON object throws before any
        // entrypoint runs.
        List<JsonObject> mods = new ArrayList<>();
        // getResources yields every matching file on the classpath in class loader order, and that
        // order sets the order in which entrypoints run across mods.
        for (URL url : Collections.list(Loader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        // Main entrypoints run in both modes, so data generation sees the registries already
        // filled.
        for (ModInitializer entrypoint : entrypoints(mods, "main", ModInitializer.class)) {
            entrypoint.onInitialize();
        }
        // Needs exactly two arguments with --datagen first; anything else, including --datagen
        // without a directory, takes the client path.
        if (args.length == 2 && args[0].equals("--datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mods, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            // Runs once, after every datagen entrypoint has added its providers.
            generator.run();
            System.out.println("data generated into " + args[1]);
            // Returning here skips client init and the printout.
            return;
        }
        for (ClientModInitializer entrypoint : entrypoints(mods, "client", ClientModInitializer.class)) {
            entrypoint.onInitializeClient();
        }
        // Prints each entry of field_41175 with its render layer, then the entries of
        // BuiltInRegistries.BLOCK separately, without a layer.
        for (class_2248 block : class_7923.field_41175) {
            System.out.println("block " + class_7923.field_41175.method_10221(block) + " layer " + BlockRenderLayerMap.INSTANCE.getLayer(block));
        }
        for (Block block : BuiltInRegistries.BLOCK) {
            System.out.println("block " + BuiltInRegistries.BLOCK.getKey(block));
        }
        class_7923.field_41178.forEach(item -> System.out.println("item " + class_7923.field_41178.method_10221(item)));
        for (class_1761 tab : class_7923.field_44687) {
            List<String> entries = tab.method_47313().stream().map(Loader::itemId).toList();
            System.out.println("tab " + class_7923.field_44687.method_10221(tab) + " title " + tab.method_7737().getString()
                    + " icon " + itemId(tab.method_7747()) + " entries " + entries);
        }
    }

    private static String itemId(class_1799 stack) {
        // String.valueOf turns a null id into the text null instead of failing.
        return String.valueOf(class_7923.field_41178.method_10221(stack.method_7909()));
    }

    /** Each entrypoint named under key: a class to create, or "Class::FIELD", a static field holding it. */
    private static <T> List<T> entrypoints(List<JsonObject> mods, String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            // getAsJsonObject gives null when a mod has no entrypoints object; such mods, and mods
            // lacking this key, add nothing.
            if (all == null || !all.has(key)) {
                continue;
            }
            for (JsonElement name : all.getAsJsonArray(key)) {
                // "a.B::INSTANCE" splits into a class and a static field, read with get(null). A
                // name without "::" needs a public no-argument constructor. An object of the wrong
                // type fails at the cast with ClassCastException.
                String[] parts = name.getAsString().split("::");
                Class<?> owner = Class.forName(parts[0]);
                entrypoints.add(type.cast(parts.length == 2 ? owner.getField(parts[1]).get(null) : owner.getConstructor().newInstance()));
            }
        }
        // Ordered by mod, then by position in each mod's array.
        return entrypoints;
    }
}
