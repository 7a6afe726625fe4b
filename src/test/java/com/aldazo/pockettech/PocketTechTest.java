/*
 * Tests the PocketTech mod end to end. Before each test, the mod and client classes are loaded
 * through FMLJavaModLoadingContext and a server player is put into an overworld ServerLevel. Each
 * test then drives an item with use() or a block with click(), and checks the player's last
 * message along with the level's block map, entity positions or stack state. Time passes only
 * through ticks(), which calls level.tick() once per tick, so every lifetime checked here is
 * counted in those calls. The range finder test works on the client side instead, through the
 * Minecraft singleton and a posted crosshair overlay event.
 */
package com.aldazo.pockettech;

import static com.aldazo.pockettech.PocketTechMod.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

final class PocketTechTest {
    /**
     * These are field initializers, so JUnit's default of one instance per test method gives each
     * test its own level and player.
     */
    private final ServerLevel level = new ServerLevel(new ResourceKey<>(new ResourceLocation("minecraft", "overworld")));
    private final ServerPlayer player = new ServerPlayer();

    @BeforeEach
    void loadAndStandFacingEast() throws ReflectiveOperationException {
        // Loads the mod and its client class before any assertion; the registry and tab checks
        // read what this loading produced.
        FMLJavaModLoadingContext.load(PocketTechMod.class, PocketTechClient.class);
        // addEntity also sets player.level, which use() passes to the item.
        level.addEntity(player);
        player.m_6034_(0.5D, 64.0D, 0.5D);
        // A yaw of -90 faces +x, which is why the bridge test expects blocks at x 1 to 5.
        player.yRot = -90.0F;
    }

    @Test
    void loadingRegistersTheEntriesAndFillsOnlyTheToolsTab() {
        // Every tool and the bridge_recovery item must be registered; monsters_jammer and
        // bridge_recovery are checked again as blocks below.
        for (String id : List.of("return_anchor", "bridge_projector", "range_finder", "monsters_jammer", "bridge_recovery")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD_ID, id)), id);
        }
        for (String id : List.of("monsters_jammer", "temporary_bridge", "bridge_recovery")) {
            assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD_ID, id)), id);
        }
        // The tools tab must hold exactly these four items in this order, so bridge_recovery is
        // registered but kept out of it.
        assertEquals(List.of(RETURN_ANCHOR.get(), BRIDGE_PROJECTOR.get(), RANGE_FINDER.get(), MONSTERS_JAMMER.get()), FMLJavaModLoadingContext.toolsTab);
        var combat = new BuildCreativeModeTabContentsEvent(new ResourceKey<>(new ResourceLocation("minecraft", "combat")));
        // An event for another tab key must add nothing, so the mod's listener has to filter on
        // the tab key.
        FMLJavaModLoadingContext.get().getModEventBus().post(combat);
        assertEquals(List.of(), combat.items);
    }

    @Test
    void returnAnchorSavesTheSpotAndReturnsToIt() {
        // Keeps the stack so its tag can be inspected after returning.
        ItemStack anchor = player.mainHand = new ItemStack(RETURN_ANCHOR.get());
        assertEquals("Return point saved", use());
        player.m_6034_(9.0D, 70.0D, -4.0D);
        assertEquals("Returned to the saved point", use());
        // The player is back at 0.5, 64, 0.5 and the tag is null, so a successful return clears
        // the stack's whole tag.
        assertEquals("0.5 64.0 0.5 null", player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " " + anchor.tag);
    }

    @Test
    void returnAnchorRefusesInAnotherDimension() {
        ItemStack anchor = player.mainHand = new ItemStack(RETURN_ANCHOR.get());
        use();
        // The shown ServerPlayer code moves the player into a separate nether ServerLevel at 3,
        // 70, 3.
        player.m_8999_(new ServerLevel(new ResourceKey<>(new ResourceLocation("minecraft", "the_nether"))), 3.0D, 70.0D, 3.0D, 0.0F, 0.0F);
        assertEquals("The return point is in another dimension", use());
        // The player stays where it is, and the ReturnAnchor entry survives the refusal.
        assertEquals("BlockPos[x=3, y=70, z=3] true", player.m_20183_() + " " + anchor.tag.m_128425_("ReturnAnchor", 10));
    }

    @Test
    void bridgeProjectorLaysFiveBlocksAndARecoveryBlockForThreeHundredTicks() {
        // The stack starts at three, so the later count of 2 shows that one use spends exactly one
        // projector.
        ItemStack projectors = player.mainHand = new ItemStack(BRIDGE_PROJECTOR.get(), 3);
        assertEquals("Bridge projected", use());
        // After 299 ticks the bridge still stands and one more tick removes it, so it lasts
        // exactly 300 calls to level.tick().
        ticks(299);
        for (int x = 1; x <= 5; x++) {
            // Bridge blocks sit at y 63, one below the player's y of 64, from x 1 to 5.
            assertTrue(level.m_8055_(new BlockPos(x, 63, 0)).m_60713_(TEMPORARY_BRIDGE.get()));
        }
        assertTrue(level.m_8055_(new BlockPos(5, 64, 0)).m_60713_(BRIDGE_RECOVERY.get()));
        // Six entries means the five bridge blocks plus the recovery block, since the block map
        // stores nothing for air.
        assertEquals("6 2", level.blocks.size() + " " + projectors.count);
        ticks(1);
        // All six blocks go at once, the recovery block included.
        assertEquals(Map.of(), level.blocks);
    }

    @Test
    void bridgeRecoveryBlockGivesTheProjectorBackToAnEmptyHandOnly() {
        player.mainHand = new ItemStack(BRIDGE_PROJECTOR.get(), 2);
        use();
        BlockPos recovery = new BlockPos(5, 64, 0);
        // Clicking with the projector still in hand must leave the recovery block in place.
        click(recovery);
        // Using the projector on the recovery block must not remove it either; the check below
        // also expects a block at 6, 63, 0 after this use.
        player.mainHand.item.m_6225_(new UseOnContext(player, MAIN_HAND, hit(recovery)));
        assertTrue(level.m_8055_(recovery).m_60713_(BRIDGE_RECOVERY.get()) && level.blocks.containsKey(new BlockPos(6, 63, 0)));
        // Only an empty hand takes the projector back.
        player.mainHand = ItemStack.EMPTY;
        assertEquals("Bridge projector recovered", click(recovery));
        // The recovery block becomes air and the first inventory slot holds the returned
        // projector.
        assertTrue(level.m_8055_(recovery).m_60795_() && player.m_150109_().items[0].m_150930_(BRIDGE_PROJECTOR.get()));
    }

    @Test
    void monstersJammerRepelsMonstersOnlyWhileActive() {
        // Gives solid ground for the jammer, which is placed by using the item on this block's top
        // face.
        level.m_7731_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_(), 3);
        player.mainHand = new ItemStack(MONSTERS_JAMMER.get());
        // With the UP face from hit(), the jammer ends up at 0, 64, 0, where the clicks below find
        // it.
        player.mainHand.item.m_6225_(new UseOnContext(player, MAIN_HAND, hit(new BlockPos(0, 63, 0))));
        BlockPos jammer = new BlockPos(0, 64, 0);
        // The monster starts 5 blocks east of the jammer, targeting the player and pathing to the
        // jammer, so the test can see all three undone.
        Monster monster = new Monster(0.6D, 1.95D);
        level.addEntity(monster);
        monster.m_6034_(5.5D, 64.0D, 0.5D);
        monster.m_6710_(player);
        monster.m_21573_().path = jammer;
        assertEquals("Monsters jammer activated", click(jammer));
        ticks(10);
        // After 10 active ticks, the center of the monster's box is 12 blocks from
        // Vec3.m_82512_(jammer), within 1e-6.
        assertEquals(12.0D, monster.m_20191_().m_82399_().m_82554_(Vec3.m_82512_(jammer)), 1.0E-6D);
        // Target and path are both cleared, and at least one particle was sent.
        assertTrue(monster.target == null && monster.m_21573_().path == null && level.particlesSent > 0);
        assertEquals("Monsters jammer deactivated", click(jammer));
        // The monster is put back at its start; with the jammer off, 10 ticks must leave its x at
        // 5.5.
        monster.m_6034_(5.5D, 64.0D, 0.5D);
        ticks(10);
        assertEquals(5.5D, monster.m_20185_());
    }

    @Test
    void rangeFinderShowsTheDistanceUnderTheCrosshairFromEitherHand() {
        // Client-side setup on the shared Minecraft instance: a level with stone at 0, 65, 10 and
        // a player given 0.5, 64, 0.5.
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91073_ = new ClientLevel();
        minecraft.f_91073_.m_7731_(new BlockPos(0, 65, 10), Blocks.STONE.m_49966_(), 3);
        LocalPlayer client = minecraft.f_91074_ = new LocalPlayer();
        minecraft.f_91073_.addEntity(client);
        client.m_6034_(0.5D, 64.0D, 0.5D);
        client.mainHand = new ItemStack(RANGE_FINDER.get());
        // The third drawn entry is the distance text; 9.5 equals the stone's near face at z 10
        // minus the player's z of 0.5.
        assertEquals("text 'Distance: 9.5 blocks' at 213,135", drawn().get(2));
        client.mainHand = ItemStack.EMPTY;
        client.offHand = new ItemStack(RANGE_FINDER.get());
        // With the range finder only in the off hand, three entries are still drawn.
        assertEquals(3, drawn().size());
    }

    @Test
    void oldCreeperJammerIdsAreRemappedToTheMonstersJammer() {
        // The same ids go to both registries; only the pocket_tech namespace belongs to this mod.
        var worldIds = List.of("pocket_tech:creeper_jammer", "minecraft:creeper_jammer", "pocket_tech:old_thing");
        var event = new MissingMappingsEvent(Map.of(ForgeRegistries.BLOCKS, worldIds, ForgeRegistries.ITEMS, worldIds));
        MinecraftForge.EVENT_BUS.post(event);
        var blocks = event.getMappings(ForgeRegistries.BLOCKS.getRegistryKey(), MOD_ID);
        // The MOD_ID list holds the two pocket_tech ids in order: creeper_jammer maps to the
        // jammer block and old_thing gets no target.
        assertEquals(Arrays.asList(MONSTERS_JAMMER_BLOCK.get(), null), Arrays.asList(blocks.get(0).target, blocks.get(1).target));
        assertEquals(MONSTERS_JAMMER.get(), event.getMappings(ForgeRegistries.ITEMS.getRegistryKey(), MOD_ID).get(0).target);
        // The id in the minecraft namespace is left unmapped.
        assertNull(event.getMappings(ForgeRegistries.BLOCKS.getRegistryKey(), "minecraft").get(0).target);
    }

    /**
     * Builds a hit at Vec3.m_82512_(pos) on the top face, which the constructor never marks as a
     * miss.
     */
    private static BlockHitResult hit(BlockPos pos) { return new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false); }
    private void ticks(int count) { for (int tick = 0; tick < count; tick++) { level.tick(); } }

    private String use() {
        // Calls the held item's use method directly, on the player's current level.
        player.mainHand.item.m_7203_(player.level, player, MAIN_HAND);
        // The result is the player's last message, not a value returned by the item.
        return player.lastMessage.getString();
    }

    private String click(BlockPos pos) {
        // Asks the block at pos to handle a main-hand use, with the hit from hit(pos).
        level.m_8055_(pos).block().m_6227_(level.m_8055_(pos), level, pos, player, MAIN_HAND, hit(pos));
        return player.lastMessage.getString();
    }

    private static List<String> drawn() {
        GuiGraphics graphics = new GuiGraphics();
        // Posts a crosshair overlay event on the Forge bus and returns what the listeners drew on
        // a fresh GuiGraphics.
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(VanillaGuiOverlay.CROSSHAIR.type(), graphics));
        return graphics.drawn;
    }
}
