// Stand-in of net.minecraft.locale.Language (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

// en_us only: the keys of every loaded mod's assets/<modid>/lang/en_us.json.
public class Language {
    private static final Language INSTANCE = new Language();

    private final Map<String, String> entries = new ConcurrentHashMap<>();

    public static Language getInstance() { return INSTANCE; }

    // Reads assets/<modId>/lang/en_us.json from the classpath (every copy found); called by the loader per mod.
    public static void load(String modId) {
        String path = "assets/" + modId + "/lang/en_us.json";
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = Language.class.getClassLoader();
        try {
            Enumeration<URL> urls = cl.getResources(path);
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonObject obj = JsonParser.parseReader(r).getAsJsonObject();
                    // Values are stored as written; the game's loader also rewrites format codes
                    // such as %d to %s.
                    for (Map.Entry<String, JsonElement> e : obj.entrySet())
                        INSTANCE.entries.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not read " + path, e);
        }
    }

    public String m_6834_(String key) { return entries.getOrDefault(key, key); } // getOrDefault
    public boolean m_6722_(String key) { return entries.containsKey(key); } // has
}
