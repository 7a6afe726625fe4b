// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public interface RenderGuiOverlayEvent extends Event {
    /**
     * Carries only the overlay and graphics; Forge's also has the window and partial tick.
     */
    record Post(NamedGuiOverlay overlay, GuiGraphics guiGraphics) implements RenderGuiOverlayEvent {
        public NamedGuiOverlay getOverlay() { return overlay; }
        public GuiGraphics getGuiGraphics() { return guiGraphics; }
    }
}
