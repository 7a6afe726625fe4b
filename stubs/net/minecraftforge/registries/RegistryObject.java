// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    Object value;
    RegistryObject(ResourceLocation id) { this.id = id; }
    @Override
    public T get() { return (T) Objects.requireNonNull(value); }
}
