// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class Mob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation();
    public LivingEntity target;
    public Mob(double width, double height) { super(width, height); }
    public PathNavigation m_21573_() { return navigation; }
    public void m_6710_(LivingEntity target) { this.target = target; }
}
