// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T> {
    public final List<T> values;
    protected Property(List<T> values) { this.values = values; }
}
