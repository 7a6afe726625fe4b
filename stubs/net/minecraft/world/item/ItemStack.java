// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public final class ItemStack {
    /**
     * The item is null here; Minecraft's EMPTY holds air.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public final Item item;
    public int count;
    public CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_150930_(Item other) { return item == other; }
    public void m_41774_(int amount) { count -= amount; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
}
