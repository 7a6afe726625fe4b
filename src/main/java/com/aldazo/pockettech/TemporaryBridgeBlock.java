/*
 * A block that deletes itself when a scheduled tick reaches it; LIFETIME_TICKS holds the delay
 * value.
 */
package com.aldazo.pockettech;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class TemporaryBridgeBlock extends Block {
    /**
     * 20 * 15 = 300 ticks.
     */
    public static final int LIFETIME_TICKS = 20 * 15;

    public TemporaryBridgeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // The scheduled tick removes the bridge block if it is still in place.
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Another block may occupy pos by the time the tick runs; without this check it would be
        // deleted.
        if (level.m_8055_(pos).m_60713_(this)) {
            level.m_7471_(pos, false);
        }
    }
}
