// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public final class Inventory {
    public final ItemStack[] items = new ItemStack[36];
    Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
    /**
     * Stacks merge by item alone here; Minecraft also requires matching tags.
     */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : items) {
            int moved = slot.item == stack.item ? Math.max(0, Math.min(stack.count, stack.item.maxStackSize - slot.count)) : 0;
            slot.count += moved;
            stack.count -= moved;
        }
        for (int i = 0; i < items.length && stack.count > 0; i++) {
            if (items[i].count <= 0) { items[i] = new ItemStack(stack.item, stack.count); stack.count = 0; }
        }
        return stack.count <= 0;
    }
}
