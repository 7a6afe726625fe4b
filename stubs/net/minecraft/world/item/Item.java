// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    public final int maxStackSize;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    /**
     * Always passes here; Minecraft's also starts eating for food items.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
    public static class Properties {
        private int maxStackSize = 64;
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
    }
}
