// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;

/**
 * Records each call as a string and draws nothing, and the colours are ignored.
 */
public final class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2); }
    public void m_280653_(Font font, Component text, int centerX, int y, int color) { drawn.add("text '" + text.getString() + "' at " + centerX + "," + y); }
}
