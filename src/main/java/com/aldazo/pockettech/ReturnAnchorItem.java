/*
 * Lets the player mark a spot and return to it: the first use saves the dimension and three player
 * coordinates in a ReturnAnchor compound on the stack, and the next use in the same dimension
 * teleports the player there and clears it. Both use overrides funnel into activate; when the
 * level's f_46443_ flag is set they only report success, so every stack change happens in activate
 * with a ServerLevel and ServerPlayer.
 */
package com.aldazo.pockettech;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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

public final class ReturnAnchorItem extends Item {
    private static final String TAG_ANCHOR = "ReturnAnchor";
    private static final String TAG_DIMENSION = "Dimension";
    private static final String TAG_X = "X";
    private static final String TAG_Y = "Y";
    private static final String TAG_Z = "Z";

    public ReturnAnchorItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        // Without a player there is nobody to anchor or move, so the use passes.
        if (player == null) {
            return InteractionResult.PASS;
        }
        if (context.m_43725_().f_46443_) {
            return InteractionResult.SUCCESS;
        }
        return activate(context.m_43725_(), player, context.m_43722_());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            return InteractionResultHolder.m_19092_(stack, true);
        }
        // The same stack instance is returned, since activate edits its tag in place.
        return new InteractionResultHolder<>(activate(level, player, stack), stack);
    }

    // First use stores the player's position; the next use teleports back to it within the same dimension.
    private InteractionResult activate(Level level, Player player, ItemStack stack) {
        if (!(level instanceof ServerLevel serverLevel) || !(player instanceof ServerPlayer serverPlayer)) {
            return InteractionResult.FAIL;
        }

        CompoundTag root = stack.m_41784_();
        // No ReturnAnchor compound means this is the saving use; saving again is impossible until
        // a return removes the entry.
        if (!root.m_128425_(TAG_ANCHOR, 10)) {
            CompoundTag anchor = new CompoundTag();
            anchor.m_128359_(TAG_DIMENSION, serverLevel.m_46472_().m_135782_().toString());
            anchor.m_128347_(TAG_X, player.m_20185_());
            anchor.m_128347_(TAG_Y, player.m_20186_());
            anchor.m_128347_(TAG_Z, player.m_20189_());
            root.m_128365_(TAG_ANCHOR, anchor);
            player.m_5661_(Component.m_237115_("message.pocket_tech.return_anchor_saved"), true);
            return InteractionResult.SUCCESS;
        }

        CompoundTag anchor = root.m_128469_(TAG_ANCHOR);
        // A missing or malformed Dimension string yields null and is handled like a different
        // dimension.
        ResourceLocation dimensionId = ResourceLocation.m_135820_(anchor.m_128461_(TAG_DIMENSION));
        if (dimensionId == null || !serverLevel.m_46472_().m_135782_().equals(dimensionId)) {
            // The anchor is kept on this failure, so it still works once the player is back in the
            // saved dimension.
            player.m_5661_(Component.m_237115_("message.pocket_tech.return_anchor_wrong_dimension"), true);
            return InteractionResult.FAIL;
        }

        // The values from m_146908_ and m_146909_ are passed through unchanged, so only the stored
        // X, Y and Z come from the anchor.
        serverPlayer.m_8999_(
            serverLevel,
            anchor.m_128459_(TAG_X),
            anchor.m_128459_(TAG_Y),
            anchor.m_128459_(TAG_Z),
            player.m_146908_(),
            player.m_146909_()
        );
        root.m_128473_(TAG_ANCHOR);
        // The tag is dropped entirely only when the anchor was its sole entry; any other data
        // keeps it.
        if (root.m_128456_()) {
            stack.m_41751_(null);
        }
        player.m_5661_(Component.m_237115_("message.pocket_tech.return_anchor_returned"), true);
        return InteractionResult.SUCCESS;
    }
}
