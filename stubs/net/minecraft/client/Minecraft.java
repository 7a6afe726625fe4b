// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    public static Minecraft m_91087_() { return INSTANCE; }
    public float m_91296_() { return 0.0F; }
    /**
     * A new Window is built on each call here, while Minecraft keeps one.
     */
    public Window m_91268_() { return new Window(); }
}
