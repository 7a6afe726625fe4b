// Minecraft stand-in.
package net.minecraft.resources;

/**
 * No validation here, while Minecraft's constructor throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
    public String m_135815_() { return path; }
    public static ResourceLocation m_135820_(String id) {
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
        return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? new ResourceLocation(parts[0], parts[1]) : null;
    }
    @Override
    public String toString() { return namespace + ":" + path; }
}
