// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public final class BlockHitResult extends HitResult {
    public final Direction face;
    public final BlockPos pos;
    public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) {
        super(location, Type.BLOCK);
        this.face = face;
        this.pos = pos;
    }
}
