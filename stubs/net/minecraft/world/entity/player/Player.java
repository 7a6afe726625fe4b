// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public Component lastMessage;
    public boolean shiftKeyDown;
    protected Player() { super(0.6D, 1.8D); }
    public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }
    public boolean m_6144_() { return shiftKeyDown; }
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    /**
     * Only appends the stack to level.droppedItems; Minecraft spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean throwRandomly) { level.droppedItems.add(stack); }
}
