// Minecraft stand-in.
package net.minecraft.world.entity.player;

public final class Abilities {
    public boolean f_35937_;
}
