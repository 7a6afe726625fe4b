// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;

public final class BuildCreativeModeTabContentsEvent implements Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    /**
     * A plain list here; Forge's event stores stacks with tab visibility.
     */
    public final List<Item> items = new ArrayList<>();
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
