/*
 * Registers the mod's items and blocks through two deferred registers, adds four items to one
 * creative tab, and remaps the older creeper_jammer id in saved worlds to the monsters jammer. The
 * constructor attaches both registers to the mod event bus, so the suppliers below run only during
 * registration and the RegistryObject fields resolve after that. The tab listener sits on the mod
 * bus, while the remap listener sits on the global Forge bus.
 */
package com.aldazo.pockettech;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;
import net.minecraftforge.registries.RegistryObject;

@Mod(PocketTechMod.MOD_ID)
public final class PocketTechMod {
    /**
     * Also the namespace of every registry id below and the namespace the remap loops filter on.
     */
    public static final String MOD_ID = "pocket_tech";

    /**
     * Entries are only queued here; nothing is constructed until the register is attached to the
     * bus in the constructor.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);

    public static final RegistryObject<Item> RETURN_ANCHOR = ITEMS.register(
        "return_anchor",
        () -> new ReturnAnchorItem(new Item.Properties().m_41487_(1))
    );

    public static final RegistryObject<Item> BRIDGE_PROJECTOR = ITEMS.register(
        "bridge_projector",
        () -> new BridgeProjectorItem(new Item.Properties().m_41487_(16))
    );

    public static final RegistryObject<Item> RANGE_FINDER = ITEMS.register(
        "range_finder",
        () -> new Item(new Item.Properties().m_41487_(1))
    );

    public static final RegistryObject<Block> MONSTERS_JAMMER_BLOCK = BLOCKS.register(
        "monsters_jammer",
        () -> new MonstersJammerBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60978_(1.5F)
                .m_60918_(SoundType.f_56743_)
                .m_60955_()
        )
    );

    /**
     * Shares the monsters_jammer path with its block; the block is looked up inside the supplier,
     * at item registration time, because calling get() while this class initializes would run
     * before the block exists.
     */
    public static final RegistryObject<Item> MONSTERS_JAMMER = ITEMS.register(
        "monsters_jammer",
        () -> new BlockItem(MONSTERS_JAMMER_BLOCK.get(), new Item.Properties().m_41487_(16))
    );

    public static final RegistryObject<Block> TEMPORARY_BRIDGE = BLOCKS.register(
        "temporary_bridge",
        () -> new TemporaryBridgeBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60913_(-1.0F, 3600000.0F)
                .m_60918_(SoundType.f_56744_)
                .m_222994_()
                .m_60955_()
        )
    );

    public static final RegistryObject<Block> BRIDGE_RECOVERY = BLOCKS.register(
        "bridge_recovery",
        () -> new BridgeRecoveryBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60913_(-1.0F, 3600000.0F)
                .m_60918_(SoundType.f_56744_)
                .m_222994_()
                .m_60955_()
        )
    );

    public static final RegistryObject<Item> BRIDGE_RECOVERY_ITEM = ITEMS.register(
        "bridge_recovery",
        () -> new BlockItem(BRIDGE_RECOVERY.get(), new Item.Properties())
    );

    public PocketTechMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Must happen during mod construction, before the registration events are posted, or the
        // queued suppliers never run.
        ITEMS.register(modEventBus);
        BLOCKS.register(modEventBus);
        modEventBus.addListener(this::addToToolsTab);
        // This listener goes on the global Forge bus, not the mod bus used above.
        MinecraftForge.EVENT_BUS.addListener(this::remapOldJammerIds);
    }

    // Worlds saved with the old "creeper_jammer" id load the monsters jammer instead.
    private void remapOldJammerIds(MissingMappingsEvent event) {
        // Block and item mappings come as separate lists, so both loops are needed: remapping only
        // blocks would still leave stacks of the old item without a match.
        for (var mapping : event.getMappings(ForgeRegistries.BLOCKS.getRegistryKey(), MOD_ID)) {
            // Only the path is compared because getMappings already limits the namespace to
            // MOD_ID; missing entries with any other path are left as they are.
            if (mapping.getKey().m_135815_().equals("creeper_jammer")) {
                mapping.remap(MONSTERS_JAMMER_BLOCK.get());
            }
        }
        for (var mapping : event.getMappings(ForgeRegistries.ITEMS.getRegistryKey(), MOD_ID)) {
            if (mapping.getKey().m_135815_().equals("creeper_jammer")) {
                mapping.remap(MONSTERS_JAMMER.get());
            }
        }
    }

    private void addToToolsTab(BuildCreativeModeTabContentsEvent event) {
        // The event is delivered once per tab, so this key check keeps the four entries in that
        // one tab, where they are added in this order.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(RETURN_ANCHOR);
            event.accept(BRIDGE_PROJECTOR);
            event.accept(RANGE_FINDER);
            event.accept(MONSTERS_JAMMER);
        }
    }
}
