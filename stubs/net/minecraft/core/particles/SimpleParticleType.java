// Minecraft stand-in.
package net.minecraft.core.particles;

public final class SimpleParticleType implements ParticleOptions {
}
