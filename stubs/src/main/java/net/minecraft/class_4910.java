// Stand-in for the game's BlockStateModelGenerator (intermediary class_4910): writes block states
// and block models as JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonObject> writer;

    public class_4910(BiConsumer<String, JsonObject> writer) {
        this.writer = writer;
    }

    /** A plain cube with one texture on all sides: its block state and its block model. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = class_4941.method_25842(block).toString();
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model);
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        writer.accept("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json", state);

        JsonObject textures = new JsonObject();
        textures.addProperty("all", model);
        JsonObject cube = new JsonObject();
        cube.addProperty("parent", "minecraft:block/cube_all");
        cube.add("textures", textures);
        writer.accept("assets/" + id.method_12836() + "/models/block/" + id.method_12832() + ".json", cube);
    }
}
