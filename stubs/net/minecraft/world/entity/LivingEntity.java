// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    /**
     * Two plain fields here; Minecraft keeps hand items in equipment slots.
     */
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
    public LivingEntity(double width, double height) { super(width, height); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
