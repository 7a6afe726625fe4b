// Minecraft stand-in.
package net.minecraft.resources;

/**
 * Holds only the location here; Minecraft's ResourceKey also holds its registry name.
 */
public record ResourceKey<T>(ResourceLocation location) {
    public ResourceLocation m_135782_() { return location; }
}
