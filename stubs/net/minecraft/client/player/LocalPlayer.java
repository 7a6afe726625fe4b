// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

/**
 * Has a default constructor here; Minecraft's LocalPlayer needs the client, level and connection.
 */
public final class LocalPlayer extends Player {
}
