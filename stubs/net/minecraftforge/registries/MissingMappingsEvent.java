// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.Event;

public final class MissingMappingsEvent implements Event {
    private final Map<ResourceKey<?>, List<Mapping<?>>> mappings = new HashMap<>();
    /**
     * Keeps only the ids that each registry no longer holds. In Forge, this event is built by
     * Forge itself when a world is loaded.
     */
    public MissingMappingsEvent(Map<IForgeRegistry<?>, List<String>> worldIds) {
        worldIds.forEach((registry, ids) -> mappings.put(registry.getRegistryKey(), ids.stream().map(ResourceLocation::m_135820_)
            .filter(id -> registry.getValue(id) == null).<Mapping<?>>map(Mapping::new).toList()));
    }
    public <T> List<Mapping<T>> getMappings(ResourceKey<? extends Registry<T>> registryKey, String modId) {
        return mappings.getOrDefault(registryKey, List.of()).stream().filter(mapping -> mapping.key.namespace().equals(modId))
            .map(mapping -> (Mapping<T>) mapping).toList();
    }
    public static final class Mapping<T> {
        private final ResourceLocation key;
        public T target;
        Mapping(ResourceLocation key) { this.key = key; }
        public ResourceLocation getKey() { return key; }
        public void remap(T target) { this.target = target; }
    }
}
