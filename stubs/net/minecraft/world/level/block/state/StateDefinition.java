// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
    private final S any;
    public StateDefinition(S any) { this.any = any; }
    public S m_61090_() { return any; }
    public static final class Builder<O, S> {
        public final Map<Property<?>, Object> firstValues = new HashMap<>();
        public Builder<O, S> m_61104_(Property<?>... properties) {
            // Keeps only the first value of each property; Minecraft builds a state for every
            // value.
            for (Property<?> property : properties) { firstValues.put(property, property.values().get(0)); }
            return this;
        }
    }
}
