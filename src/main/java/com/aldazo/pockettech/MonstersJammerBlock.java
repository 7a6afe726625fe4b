/*
 * A block that, while ACTIVE is true, keeps monsters outside a sphere around itself and outlines
 * that sphere with particles. Placing it starts a scheduled call every TICK_INTERVAL ticks. Each
 * call runs repelNearbyMonsters and showBarrier when ACTIVE and then schedules the next; the loop
 * ends once the block at the position is no longer this one. A plain use toggles ACTIVE, and a use
 * with m_6144_ true removes the block and returns an item. Within this class RANGE only feeds the
 * radii: particle circles at 11 blocks, monsters placed at 12.
 */
package com.aldazo.pockettech;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.joml.Vector3f;

public final class MonstersJammerBlock extends Block {
    public static final BooleanProperty ACTIVE = BooleanProperty.m_61465_("active");
    public static final int RANGE = 8;
    private static final int TICK_INTERVAL = 10;
    private static final double AURA_RADIUS = RANGE + 3.0D;
    /**
     * One block outside the aura: RANGE 8 gives an aura of 11 and a clearance of 12.
     */
    private static final double MONSTER_CLEARANCE_RADIUS = AURA_RADIUS + 1.0D;
    private static final int AURA_SAMPLES = 72;
    private static final DustParticleOptions BLUE_AURA = new DustParticleOptions(new Vector3f(0.08F, 0.48F, 1.0F), 1.65F);
    private static final DustParticleOptions CYAN_AURA = new DustParticleOptions(new Vector3f(0.48F, 0.90F, 1.0F), 1.90F);
    /**
     * Nine stacked boxes in 1/16-block units, narrowing from a base spanning 2 to 14 to a top
     * spanning 6 to 10; both shape overrides return it.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
        Block.m_49796_(2, 0, 2, 14, 2, 14),
        Block.m_49796_(3, 2, 3, 13, 4, 13),
        Block.m_49796_(4, 4, 4, 12, 5, 12),
        Block.m_49796_(5, 5, 5, 11, 10, 11),
        Block.m_49796_(4, 10, 4, 12, 11, 12),
        Block.m_49796_(5, 11, 5, 11, 12, 11),
        Block.m_49796_(6, 12, 6, 10, 13, 10),
        Block.m_49796_(5, 13, 5, 11, 15, 11),
        Block.m_49796_(6, 15, 6, 10, 16, 10)
    );

    public MonstersJammerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state has ACTIVE false.
        m_49959_(f_49792_.m_61090_().m_61124_(ACTIVE, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ACTIVE);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        super.m_6807_(state, level, pos, oldState, movedByPiston);
        // Only a fresh placement starts the loop here; a state change that keeps this block, such
        // as toggling ACTIVE, does not go through this path.
        if (!level.f_46443_ && !oldState.m_60713_(this)) {
            level.m_186460_(pos, this, TICK_INTERVAL);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        // Pick-up: the block is removed and, for a ServerPlayer whose f_35937_ flag is false, a
        // new MONSTERS_JAMMER item goes to the inventory, or through m_36176_ if it does not fit.
        // The message is sent either way.
        if (player.m_6144_()) {
            level.m_7471_(pos, false);
            if (player instanceof ServerPlayer serverPlayer && !player.m_150110_().f_35937_) {
                ItemStack stack = new ItemStack(PocketTechMod.MONSTERS_JAMMER.get());
                if (!serverPlayer.m_150109_().m_36054_(stack)) {
                    serverPlayer.m_36176_(stack, false);
                }
            }
            player.m_5661_(Component.m_237115_("message.pocket_tech.monsters_jammer_picked_up"), true);
            return InteractionResult.CONSUME;
        }

        // Each plain use flips ACTIVE and asks for the next scheduled call, so effects start
        // within TICK_INTERVAL of activating.
        boolean activated = !state.m_61143_(ACTIVE);
        level.m_7731_(pos, state.m_61124_(ACTIVE, activated), 3);
        level.m_186460_(pos, this, TICK_INTERVAL);
        player.m_5661_(Component.m_237115_(activated
            ? "message.pocket_tech.monsters_jammer_activated"
            : "message.pocket_tech.monsters_jammer_deactivated"), true);
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Returning without rescheduling after the block was removed or replaced is what ends the
        // loop.
        if (!level.m_8055_(pos).m_60713_(this)) {
            return;
        }
        // An inactive jammer keeps rescheduling but does nothing else.
        if (state.m_61143_(ACTIVE)) {
            repelNearbyMonsters(level, pos);
            showBarrier(level, pos);
        }
        level.m_186460_(pos, this, TICK_INTERVAL);
    }

    private static void repelNearbyMonsters(ServerLevel level, BlockPos pos) {
        Vec3 center = Vec3.m_82512_(pos);
        // The box from pos grown by 12 covers the whole sphere; the filter keeps monsters passing
        // m_6084_ whose box centre is strictly within 12 of the block centre.
        AABB searchArea = new AABB(pos).m_82400_(MONSTER_CLEARANCE_RADIUS);
        for (Monster monster : level.m_6443_(Monster.class, searchArea,
            entity -> entity.m_6084_() && entity.m_20191_().m_82399_().m_82557_(center) < MONSTER_CLEARANCE_RADIUS * MONSTER_CLEARANCE_RADIUS)) {
            Vec3 monsterCenter = monster.m_20191_().m_82399_();
            Vec3 away = monsterCenter.m_82546_(center);
            // A monster centred within 0.1 blocks of the centre has no usable direction, so +Z is
            // used before m_82541_.
            if (away.m_82556_() < 0.01D) {
                away = new Vec3(0.0D, 0.0D, 1.0D);
            }
            away = away.m_82541_();
            // Move the monster so its center sits on the clearance sphere, pushing it instead if that spot is blocked.
            Vec3 targetCenter = center.m_82549_(away.m_82490_(MONSTER_CLEARANCE_RADIUS));
            // The entity position shifts by the same offset as its box centre. Example: a centre 5
            // blocks east gives away (1,0,0), a target centre 12 east and a movement of 7 east.
            Vec3 targetPos = targetCenter.m_82546_(monsterCenter).m_82549_(monster.m_20182_());
            Vec3 movement = targetPos.m_82546_(monster.m_20182_());
            // If m_45756_ rejects the moved box, the monster only gets 1.25 added along away plus
            // 0.12 upward and f_19864_ set; if still inside on the next call it is handled again.
            if (level.m_45756_(monster, monster.m_20191_().m_82383_(movement))) {
                monster.m_6034_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_);
            } else {
                monster.m_20256_(monster.m_20184_().m_82549_(away.m_82490_(1.25D).m_82520_(0.0D, 0.12D, 0.0D)));
                monster.f_19864_ = true;
            }
            // Both calls run for every matched monster, whichever way it was moved.
            monster.m_21573_().m_26573_();
            monster.m_6710_(null);
        }
    }

    private static void showBarrier(ServerLevel level, BlockPos pos) {
        Vec3 center = Vec3.m_82512_(pos);
        // 72 samples step 5 degrees round three circles of radius 11 centred on the block, in the
        // x-z, x-y and y-z planes; every fourth sample uses CYAN_AURA instead of BLUE_AURA.
        for (int i = 0; i < AURA_SAMPLES; i++) {
            double angle = Math.PI * 2.0D * i / AURA_SAMPLES;
            double x = Math.cos(angle) * AURA_RADIUS;
            double y = Math.sin(angle) * AURA_RADIUS;
            DustParticleOptions particle = i % 4 == 0 ? CYAN_AURA : BLUE_AURA;
            sendBarrierParticle(level, particle, center.f_82479_ + x, center.f_82480_, center.f_82481_ + y, i);
            sendBarrierParticle(level, particle, center.f_82479_ + x, center.f_82480_ + y, center.f_82481_, i);
            sendBarrierParticle(level, particle, center.f_82479_, center.f_82480_ + x, center.f_82481_ + y, i);
        }
    }

    /**
     * Sends one particle, plus an extra CYAN_AURA one when index is a multiple of 4 and an
     * f_123810_ one when it is a multiple of 12: per showBarrier call, 216 base, 54 cyan and 18
     * f_123810_, 288 in all.
     */
    private static void sendBarrierParticle(ServerLevel level, DustParticleOptions particle, double x, double y, double z, int index) {
        level.m_8767_(particle, x, y, z, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        if (index % 4 == 0) {
            level.m_8767_(CYAN_AURA, x, y, z, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
        if (index % 12 == 0) {
            level.m_8767_(ParticleTypes.f_123810_, x, y, z, 1, 0.015D, 0.015D, 0.015D, 0.005D);
        }
    }
}
