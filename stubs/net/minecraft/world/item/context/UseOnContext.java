// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
    public Level m_43725_() { return player.level; }
    public Player m_43723_() { return player; }
    public BlockPos m_8083_() { return hit.pos(); }
    /**
     * Reads the hand on each call; Minecraft's context keeps the stack from construction.
     */
    public ItemStack m_43722_() { return player.m_21120_(hand); }
}
