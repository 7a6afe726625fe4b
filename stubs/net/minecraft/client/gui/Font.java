// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public final class Font {
    /**
     * Every character counts as 6 pixels here, unlike Minecraft, which adds up the width of each
     * glyph.
     */
    public int m_92852_(Component text) { return text.getString().length() * 6; }
}
