// Does the host's part: loads Pocket Tech, prints its tab and plays each server job once.
import static com.aldazo.pockettech.PocketTechMod.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.aldazo.pockettech.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class PocketTechExample {
    /**
     * Runs the demo in one pass. Each call to use() prints the player's latest message, and the
     * jammer check depends on the 300 level ticks, because the stub ServerLevel runs scheduled
     * block ticks only inside tick().
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(PocketTechMod.class, PocketTechClient.class);
        System.out.println("Tools & Utilities: " + FMLJavaModLoadingContext.toolsTab.stream().map(ForgeRegistries.ITEMS::getKey).toList());
        ServerLevel level = new ServerLevel(new ResourceKey<>(new ResourceLocation("minecraft", "overworld")));
        ServerPlayer player = new ServerPlayer();
        level.addEntity(player);
        // In the stub Entity's ray trace, a yaw of -90 gives a look vector of (1, 0, 0), so the
        // player looks along +X.
        player.yRot = -90.0F;
        use(player, new ItemStack(RETURN_ANCHOR.get()));
        player.m_6034_(-6.0D, 0.0D, 3.0D);
        // Uses whatever stack is now in the main hand, which the first use may have changed or
        // replaced.
        use(player, player.mainHand);
        System.out.println("The player is at " + player.m_20183_());
        use(player, new ItemStack(BRIDGE_PROJECTOR.get()));
        System.out.println("Blocks laid: " + level.blocks.size());
        BlockPos jammer = new BlockPos(-10, 0, 0);
        level.m_7731_(jammer, MONSTERS_JAMMER_BLOCK.get().m_49966_(), 3);
        Monster monster = new Monster(0.6D, 1.95D);
        level.addEntity(monster);
        // The monster's box centre is at x -4.5 and the jammer's centre at x -9.5, which puts them
        // 5 blocks apart on X. The next printed message relies on that gap.
        monster.m_6034_(-4.5D, 0.0D, 0.5D);
        // Right-clicks the jammer by calling its block's use method directly, passing a null hit
        // result.
        level.m_8055_(jammer).block().m_6227_(level.m_8055_(jammer), level, jammer, player, MAIN_HAND, null);
        System.out.println(player.lastMessage.getString() + " 5 blocks from a monster");
        for (int tick = 0; tick < 300; tick++) {
            level.tick();
        }
        // Measures from the monster box point given by m_82399_ to the jammer's centre, which
        // m_82512_ puts at (-9.5, 0.5, 0.5).
        double distance = monster.m_20191_().m_82399_().m_82554_(Vec3.m_82512_(jammer));
        System.out.printf("300 ticks later, blocks left: %s; the monster is %.1f blocks from the jammer%n", level.blocks.keySet(), distance);
    }

    /**
     * Sets the main hand before calling the item's use method, so the player holds the stack
     * during the call. The printed message may be left over from an earlier call if this call sent
     * none.
     */
    private static void use(ServerPlayer player, ItemStack stack) {
        player.mainHand = stack;
        stack.item.m_7203_(player.level, player, MAIN_HAND);
        System.out.println(player.lastMessage.getString());
    }
}
