// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public final class Window {
    /**
     * These are fixed values here, while Minecraft's Window derives its sizes from the actual
     * window.
     */
    public int m_85445_() { return 427; }
    public int m_85446_() { return 240; }
}
