/*
 * Turns a use of the projector item into a short temporary bridge. Both use handlers lead into
 * project, which, given a ServerLevel, walks forward from a start position in a Direction taken
 * from the player. It collects up to BRIDGE_LENGTH empty positions, places TEMPORARY_BRIDGE at
 * each and one BRIDGE_RECOVERY at the m_7494_ neighbour of the last, and schedules each with
 * TemporaryBridgeBlock.LIFETIME_TICKS. Using it on an existing bridge or recovery block starts
 * from that block, so bridges can be extended. Each refusal goes through blocked, which shows a
 * message and returns FAIL.
 */
package com.aldazo.pockettech;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class BridgeProjectorItem extends Item {
    private static final int BRIDGE_LENGTH = 5;

    public BridgeProjectorItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // With f_46443_ set this returns SUCCESS and does nothing else; project would return FAIL
        // there anyway, since it needs a ServerLevel.
        if (context.m_43725_().f_46443_) {
            return InteractionResult.SUCCESS;
        }

        Player player = context.m_43723_();
        if (player == null) {
            return InteractionResult.PASS;
        }

        BlockPos clickedPos = context.m_8083_();
        BlockState clicked = context.m_43725_().m_8055_(clickedPos);
        BlockPos recoveryStart = null;
        // For a recovery block the start is clickedPos.m_7495_(), which pairs with the m_7494_
        // offset that project uses to place that block next to the bridge's last position.
        if (clicked.m_60713_(PocketTechMod.TEMPORARY_BRIDGE.get()) || clicked.m_60713_(PocketTechMod.BRIDGE_RECOVERY.get())) {
            recoveryStart = clicked.m_60713_(PocketTechMod.BRIDGE_RECOVERY.get()) ? clickedPos.m_7495_() : clickedPos;
        }

        return project(context.m_43725_(), player, context.m_43722_(), recoveryStart);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            return InteractionResultHolder.m_19092_(stack, true);
        }
        // There is no clicked block here, so the start always comes from the player's position
        // (recoveryStart null).
        return new InteractionResultHolder<>(project(level, player, stack, null), stack);
    }

    private InteractionResult project(Level level, Player player, ItemStack stack, BlockPos recoveryStart) {
        if (!(level instanceof ServerLevel serverLevel) || !(player instanceof ServerPlayer serverPlayer)) {
            return InteractionResult.FAIL;
        }

        Direction direction = Direction.m_122364_(player.m_146908_());
        BlockPos start = recoveryStart == null ? player.m_20183_().m_7495_() : recoveryStart;
        List<BlockPos> bridgeBlocks = new ArrayList<>(BRIDGE_LENGTH);
        // probe advances on every pass, skipped bridge blocks included, so the first candidate is
        // one step past start.
        int probe = 1;
        // Existing bridge blocks are skipped so a bridge can be extended from its end.
        for (int checked = 0; bridgeBlocks.size() < BRIDGE_LENGTH && checked < 37; checked++) {
            // The loop ends after five empty positions or 37 probes. Example: bridge blocks at
            // steps 1 and 2 and air at steps 3 to 7 are skipped and collected, giving positions 3
            // to 7.
            BlockPos pos = start.m_5484_(direction, probe++);
            if (!isLoadedAndInBounds(level, pos)) {
                return blocked(player);
            }
            BlockState state = level.m_8055_(pos);
            if (isProjectorBlock(state)) {
                continue;
            }
            if (state.m_60795_()) {
                bridgeBlocks.add(pos);
            } else if (bridgeBlocks.isEmpty()) {
                return blocked(player);
            } else {
                break;
            }
        }

        // Only reached when every probe hit a bridge block.
        if (bridgeBlocks.isEmpty()) {
            return blocked(player);
        }

        // The recovery spot is checked before anything is placed, so a blocked spot leaves the
        // world unchanged.
        BlockPos recoveryPos = bridgeBlocks.get(bridgeBlocks.size() - 1).m_7494_();
        if (!isLoadedAndInBounds(level, recoveryPos) || !level.m_8055_(recoveryPos).m_60795_()) {
            return blocked(player);
        }

        for (BlockPos pos : bridgeBlocks) {
            if (!level.m_7731_(pos, PocketTechMod.TEMPORARY_BRIDGE.get().m_49966_(), 3)) {
                return blocked(player);
            }
            serverLevel.m_186460_(pos, PocketTechMod.TEMPORARY_BRIDGE.get(), TemporaryBridgeBlock.LIFETIME_TICKS);
        }
        if (!level.m_7731_(recoveryPos, PocketTechMod.BRIDGE_RECOVERY.get().m_49966_(), 3)) {
            return blocked(player);
        }
        serverLevel.m_186460_(recoveryPos, PocketTechMod.BRIDGE_RECOVERY.get(), TemporaryBridgeBlock.LIFETIME_TICKS);

        // One item is taken only after all placements succeed; BridgeRecoveryBlock later hands a
        // new projector back.
        stack.m_41774_(1);
        player.m_5661_(Component.m_237115_("message.pocket_tech.bridge_projected"), true);
        return InteractionResult.SUCCESS;
    }

    private static boolean isProjectorBlock(BlockState state) {
        return state.m_60713_(PocketTechMod.TEMPORARY_BRIDGE.get()) || state.m_60713_(PocketTechMod.BRIDGE_RECOVERY.get());
    }

    private static boolean isLoadedAndInBounds(Level level, BlockPos pos) {
        // The y value must be at least m_141937_ and below m_151558_, and the position must pass
        // m_46805_.
        return pos.m_123342_() >= level.m_141937_()
            && pos.m_123342_() < level.m_151558_()
            && level.m_46805_(pos);
    }

    private static InteractionResult blocked(Player player) {
        player.m_5661_(Component.m_237115_("message.pocket_tech.bridge_blocked"), true);
        return InteractionResult.FAIL;
    }
}
