// Stand-in for the game's ItemModelGenerator (intermediary class_4915): writes item models as JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<String, JsonObject> writer;

    public class_4915(BiConsumer<String, JsonObject> writer) {
        this.writer = writer;
    }

    /** The item's model, made from the given model. */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        JsonObject json = new JsonObject();
        model.parent.ifPresent(parent -> json.addProperty("parent", parent.toString()));
        writer.accept("assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json", json);
    }
}
