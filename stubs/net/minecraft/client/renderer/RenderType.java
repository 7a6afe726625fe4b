// Minecraft stand-in.
package net.minecraft.client.renderer;

/**
 * Only two values here; Minecraft's RenderType is a class with many types.
 */
public enum RenderType {
    TRANSLUCENT, SOLID;
    public static RenderType m_110466_() { return TRANSLUCENT; }
    public static RenderType m_110451_() { return SOLID; }
}
