// Forge stand-in.
package net.minecraftforge.client.gui.overlay;

public final class NamedGuiOverlay {
}
