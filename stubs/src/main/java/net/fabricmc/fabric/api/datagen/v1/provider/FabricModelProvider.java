// Stand-in for Fabric API's FabricModelProvider: runs the two model generators and writes the JSON
// files they make under the output folder.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Writes each file at once and returns when done, unlike the game's provider, which writes
     * through a cached output and returns a future.
     */
    public void run() throws IOException {
        BiConsumer<String, JsonObject> writer = (path, json) -> {
            Path file = output.getOutputFolder().resolve(path);
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
        try {
            generateBlockStateModels(new class_4910(writer));
            generateItemModels(new class_4915(writer));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
