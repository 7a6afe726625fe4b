// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;

public final class PathNavigation {
    /**
     * A single BlockPos here, while Minecraft's navigation holds a Path of nodes.
     */
    public BlockPos path;
    public void m_26573_() { path = null; }
}
