// Stand-in for the game's Language: the en_us translations of the game and of each
// mod on the classpath (by its fabric.mod.json id), read from assets/<namespace>/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Language {
    private static Language instance;
    private final Map<String, String> translations = new HashMap<>();

    /**
     * Built once, on first use, from the classpath; the game instead replaces its instance through
     * Language.inject whenever resources reload, which picks up the chosen language; nothing here
     * ever reloads.
     */
    private Language() {
        ClassLoader loader = Language.class.getClassLoader();
        List<String> namespaces = new ArrayList<>(List.of("minecraft"));
        try {
            for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
                namespaces.add(read(mod).getAsJsonObject().get("id").getAsString());
            }
            for (String namespace : namespaces) {
                URL lang = loader.getResource("assets/" + namespace + "/lang/en_us.json");
                if (lang != null) {
                    read(lang).getAsJsonObject().entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static com.google.gson.JsonElement read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    public static Language getInstance() {
        if (instance == null) {
            instance = new Language();
        }
        return instance;
    }

    public boolean has(String key) {
        return translations.containsKey(key);
    }

    public String getOrDefault(String key) {
        return translations.getOrDefault(key, key);
    }
}
