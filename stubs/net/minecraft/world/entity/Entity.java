// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private final double width, height;
    public Level level;
    private Vec3 position = new Vec3(0.0D, 0.0D, 0.0D);
    private Vec3 deltaMovement = position;
    public float yRot, xRot;
    public boolean f_19864_;
    public Entity(double width, double height) { this.width = width; this.height = height; }
    public Vec3 m_20182_() { return position; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public AABB m_20191_() {
        double half = width / 2;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + height, m_20189_() + half);
    }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public BlockPos m_20183_() { return BlockPos.containing(m_20185_(), m_20186_(), m_20189_()); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    /**
     * Here an entity counts as alive whenever it has a level; Minecraft instead checks whether the
     * entity has been removed.
     */
    public boolean m_6084_() { return level != null; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 movement) { deltaMovement = movement; }
    public Vec3 m_146892_() { return position.m_82520_(0.0D, height * 0.9D, 0.0D); }
    /**
     * Steps along the look ray in 0.01-block increments and stops at the first non-air block. The
     * hit face is null, and partialTick and fluids are ignored, unlike Minecraft's clip.
     */
    public HitResult m_19907_(double distance, float partialTick, boolean fluids) {
        double yaw = Math.toRadians(yRot);
        double pitch = Math.toRadians(xRot);
        Vec3 look = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        Vec3 eye = m_146892_();
        for (double travelled = 0.0D; travelled <= distance; travelled += 0.01D) {
            Vec3 point = eye.m_82549_(look.m_82490_(travelled));
            BlockPos pos = BlockPos.containing(point.f_82479_, point.f_82480_, point.f_82481_);
            if (!level.m_8055_(pos).m_60795_()) { return new BlockHitResult(point, null, pos, false); }
        }
        return new BlockHitResult(true, eye.m_82549_(look.m_82490_(distance)), null, null);
    }
}
