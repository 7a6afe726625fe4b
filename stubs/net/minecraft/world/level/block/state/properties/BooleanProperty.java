// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public final class BooleanProperty extends Property<Boolean> {
    private BooleanProperty() { super(List.of(false, true)); }
    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(); }
}
