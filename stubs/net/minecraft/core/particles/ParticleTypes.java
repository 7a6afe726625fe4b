// Minecraft stand-in.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions f_123810_ = new ParticleOptions() { };
}
