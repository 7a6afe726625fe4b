// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public final class ServerPlayer extends Player {
    /**
     * Moves the player at once, with no checks or client updates, unlike Minecraft.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        if (this.level != level) { this.level.entities.remove(this); level.addEntity(this); }
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }
}
