// Minecraft stand-in.
package net.minecraft.network.chat;

import java.io.InputStreamReader;

import com.google.gson.*;

public record Component(String key, Object... args) {
    private static final JsonObject ENGLISH = JsonParser.parseReader(
        new InputStreamReader(Component.class.getResourceAsStream("/assets/pocket_tech/lang/en_us.json"))).getAsJsonObject();
    public static Component m_237115_(String key) { return new Component(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    /**
     * Reads only the mod's en_us file and formats with String.format; Minecraft uses the loaded
     * language.
     */
    public String getString() { return ENGLISH.has(key) ? String.format(ENGLISH.get(key).getAsString(), args) : key; }
}
