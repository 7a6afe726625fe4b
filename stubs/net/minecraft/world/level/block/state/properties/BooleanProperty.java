// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record BooleanProperty(String name) implements Property<Boolean> {
    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
    public List<Boolean> values() { return List.of(false, true); }
}
