// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public final class BlockBehaviour {
    /**
     * Every setter ignores its argument, so strength, sound and no-collision have no effect here.
     */
    public static final class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_222994_() { return this; }
        public Properties m_60955_() { return this; }
    }
}
