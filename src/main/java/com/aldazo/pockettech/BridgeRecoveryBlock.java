/*
 * Marks the end of a projected bridge and gives a new projector to the player who uses it,
 * removing itself. Its collision shape is Shapes.m_83040_() for every state. Its scheduled call,
 * requested by BridgeProjectorItem with LIFETIME_TICKS, removes it if it is still in place.
 */
package com.aldazo.pockettech;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class BridgeRecoveryBlock extends Block {
    public BridgeRecoveryBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        // Holding a projector passes the use on, so BridgeProjectorItem.m_6225_ extends the bridge
        // from here instead of recovering it.
        if (held.m_150930_(PocketTechMod.BRIDGE_PROJECTOR.get())) {
            return InteractionResult.PASS;
        }
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        if (player instanceof ServerPlayer serverPlayer) {
            // The block is removed first; if m_36054_ cannot add the stack to the inventory, it
            // goes through m_36176_ instead.
            level.m_7471_(pos, false);
            ItemStack projector = new ItemStack(PocketTechMod.BRIDGE_PROJECTOR.get());
            if (!serverPlayer.m_150109_().m_36054_(projector)) {
                serverPlayer.m_36176_(projector, false);
            }
            serverPlayer.m_5661_(Component.m_237115_("message.pocket_tech.projector_recovered"), true);
            return InteractionResult.CONSUME;
        }
        // A Player that is not a ServerPlayer leaves the block as it is.
        return InteractionResult.PASS;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The call may arrive after the block was already taken or replaced, so only its own block
        // is removed.
        if (level.m_8055_(pos).m_60713_(this)) {
            level.m_7471_(pos, false);
        }
    }
}
