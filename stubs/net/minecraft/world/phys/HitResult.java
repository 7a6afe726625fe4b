// Minecraft stand-in.
package net.minecraft.world.phys;

public interface HitResult {
    Type m_6662_();
    Vec3 m_82450_();
    /**
     * There is no ENTITY type here, unlike Minecraft.
     */
    enum Type { MISS, BLOCK }
}
