// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public class Monster extends Mob {
    /**
     * Takes a box size here; Minecraft's abstract Monster takes an entity type and level.
     */
    public Monster(double width, double height) { super(width, height); }
}
