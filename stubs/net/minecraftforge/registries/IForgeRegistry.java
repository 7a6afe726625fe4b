// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    final Map<ResourceLocation, T> entries = new HashMap<>();
    IForgeRegistry(String name) { key = new ResourceKey<>(new ResourceLocation("minecraft", name)); }
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }
    /**
     * Gives null for an unknown id; Forge's item and block registries return air.
     */
    public T getValue(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
