// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public final class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;
    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
    public static Vec3 m_82512_(BlockPos pos) { return new Vec3(pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D); }
    public Vec3 m_82546_(Vec3 other) { return m_82520_(-other.f_82479_, -other.f_82480_, -other.f_82481_); }
    public Vec3 m_82549_(Vec3 other) { return m_82520_(other.f_82479_, other.f_82480_, other.f_82481_); }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    public Vec3 m_82490_(double factor) { return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor); }
    /**
     * A zero vector gives NaN components here, whereas Minecraft returns Vec3.ZERO for very short
     * vectors.
     */
    public Vec3 m_82541_() { return m_82490_(1.0D / Math.sqrt(m_82556_())); }
    public double m_82556_() { return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_; }
    public double m_82557_(Vec3 other) { return m_82546_(other).m_82556_(); }
    public double m_82554_(Vec3 other) { return Math.sqrt(m_82557_(other)); }
}
