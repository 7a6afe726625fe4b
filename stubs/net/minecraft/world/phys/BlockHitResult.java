// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(boolean miss, Vec3 location, Direction face, BlockPos pos) implements HitResult {
    /**
     * Drops the inside flag, which Minecraft keeps.
     */
    public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) { this(false, location, face, pos); }
    public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
    public Vec3 m_82450_() { return location; }
}
