// Forge stand-in, and the loader that loads a mod once.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.*;

public final class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    public static List<Item> toolsTab;
    private final IEventBus modEventBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modEventBus; }
    /**
     * Runs only once per process. It constructs the mod, then registers client MOD-bus
     * subscribers. It then posts block registration, item registration, the tools tab build and
     * client setup, in that order.
     */
    public static void load(Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
        if (current != null) { return; }
        current = new FMLJavaModLoadingContext();
        IEventBus modBus = current.modEventBus;
        modClass.getConstructor().newInstance();
        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber mark = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (mark != null && mark.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(mark.value()).contains(Dist.CLIENT)) {
                modBus.register(subscriber);
            }
        }
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS.getRegistryKey()));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey()));
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        modBus.post(tab);
        toolsTab = tab.items;
        modBus.post(new FMLClientSetupEvent());
    }
}
