// Minecraft stand-in.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType f_123810_ = new SimpleParticleType();
}
