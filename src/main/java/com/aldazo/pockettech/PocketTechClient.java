/*
 * Client-side setup plus a range-finder readout. At client setup it assigns render layers to the
 * two bridge blocks and the jammer. It also registers onRenderCrosshair on
 * MinecraftForge.EVENT_BUS, since this class is subscribed only to the mod bus. After the
 * crosshair overlay, while RANGE_FINDER is in either hand, it ray-casts up to 20 blocks and draws
 * the distance in a box below the screen centre.
 */
package com.aldazo.pockettech;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "pocket_tech", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class PocketTechClient {
    private PocketTechClient() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs these on the main thread instead of on the setup event's own thread.
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(PocketTechMod.TEMPORARY_BRIDGE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(PocketTechMod.BRIDGE_RECOVERY.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(PocketTechMod.MONSTERS_JAMMER_BLOCK.get(), RenderType.m_110451_());
        });
        MinecraftForge.EVENT_BUS.addListener(PocketTechClient::onRenderCrosshair);
    }

    public static void onRenderCrosshair(RenderGuiOverlayEvent.Post event) {
        if (event.getOverlay() != VanillaGuiOverlay.CROSSHAIR.type()) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        // Nothing is drawn without f_91074_ and f_91073_, or while f_91080_ is set.
        if (minecraft.f_91074_ == null || minecraft.f_91073_ == null || minecraft.f_91080_ != null) {
            return;
        }
        if (!minecraft.f_91074_.m_21205_().m_150930_(PocketTechMod.RANGE_FINDER.get())
            && !minecraft.f_91074_.m_21206_().m_150930_(PocketTechMod.RANGE_FINDER.get())) {
            return;
        }

        HitResult hit = minecraft.f_91074_.m_19907_(20.0D, minecraft.m_91296_(), false);
        // A MISS result draws nothing.
        if (hit == null || hit.m_6662_() == HitResult.Type.MISS) {
            return;
        }

        double distance = minecraft.f_91074_.m_146892_().m_82554_(hit.m_82450_());
        // Locale.ROOT keeps the decimal separator a '.' under any system locale; e.g. 7.46 shows
        // as 7.5.
        Component text = Component.m_237110_("overlay.pocket_tech.range_distance", String.format(Locale.ROOT, "%.1f", distance));
        // The extra 14 pixels leave 7 on each side of the centred text. Example: text width 50 on
        // a 480-wide GUI gives width 64 and left 208, centred on 240.
        int width = minecraft.f_91062_.m_92852_(text) + 14;
        int left = (minecraft.m_91268_().m_85445_() - width) / 2;
        int top = minecraft.m_91268_().m_85446_() / 2 + 12;
        GuiGraphics graphics = event.getGuiGraphics();
        // Fills a 14-pixel-high background, then a 1-pixel stripe along its top, then the text
        // centred on the screen's middle, 3 pixels down.
        graphics.m_280509_(left, top, left + width, top + 14, 0xC0101A22);
        graphics.m_280509_(left, top, left + width, top + 1, 0xFF62D9D5);
        graphics.m_280653_(minecraft.f_91062_, text, minecraft.m_91268_().m_85445_() / 2, top + 3, 0xFFFFFFFF);
    }
}
