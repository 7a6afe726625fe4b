// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.Event;

public final class MissingMappingsEvent implements Event {
    private final List<Mapping<?>> mappings = new ArrayList<>();
    public MissingMappingsEvent(Map<IForgeRegistry<?>, List<String>> worldIds) {
        worldIds.forEach((registry, ids) -> ids.stream().map(ResourceLocation::m_135820_)
            .filter(id -> registry.getValue(id) == null)
            .forEach(id -> mappings.add(new Mapping<>(registry.getRegistryKey(), id))));
    }
    public <T> List<Mapping<T>> getMappings(ResourceKey<? extends Registry<T>> registryKey, String modId) {
        return mappings.stream().filter(mapping -> mapping.registryKey.equals(registryKey) && mapping.key.namespace().equals(modId))
            .map(mapping -> (Mapping<T>) mapping).toList();
    }
    public static final class Mapping<T> {
        private final ResourceKey<?> registryKey;
        private final ResourceLocation key;
        public T target;
        Mapping(ResourceKey<?> registryKey, ResourceLocation key) { this.registryKey = registryKey; this.key = key; }
        public ResourceLocation getKey() { return key; }
        public void remap(T target) { this.target = target; }
    }
}
