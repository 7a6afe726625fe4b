// Does the host's part: loads Pocket Tech, prints its tab and plays each server job once.
import static com.aldazo.pockettech.PocketTechMod.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.aldazo.pockettech.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class PocketTechExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(PocketTechMod.class, PocketTechClient.class);
        System.out.println("Tools & Utilities: " + FMLJavaModLoadingContext.toolsTab.stream().map(ForgeRegistries.ITEMS::getKey).toList());
        ServerLevel level = new ServerLevel(new ResourceKey<>(new ResourceLocation("minecraft", "overworld")));
        BlockPos floor = new BlockPos(-10, -1, 0);
        level.m_7731_(floor, Blocks.STONE.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer();
        level.addEntity(player);
        player.yRot = -90.0F;
        use(player, new ItemStack(RETURN_ANCHOR.get()));
        player.m_6034_(-6.0D, 0.0D, 3.0D);
        use(player, player.mainHand);
        use(player, new ItemStack(BRIDGE_PROJECTOR.get()));
        ticks(level, 300);
        System.out.println("300 ticks later, blocks: " + level.blocks.size());
        player.mainHand = new ItemStack(MONSTERS_JAMMER.get());
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false);
        player.mainHand.item.m_6225_(new UseOnContext(player, MAIN_HAND, hit));
        Monster monster = new Monster(0.6D, 1.95D);
        level.addEntity(monster);
        monster.m_6034_(-4.5D, 0.0D, 0.5D);
        BlockPos jammer = floor.m_7494_();
        level.m_8055_(jammer).block().m_6227_(level.m_8055_(jammer), level, jammer, player, MAIN_HAND, hit);
        System.out.println(player.lastMessage.getString() + " beside a monster 5 blocks away");
        ticks(level, 10);
        System.out.printf("The monster is now %.1f blocks away%n", monster.m_20191_().m_82399_().m_82554_(Vec3.m_82512_(jammer)));
    }

    private static void use(ServerPlayer player, ItemStack stack) {
        String from = " from " + player.m_20183_();
        player.mainHand = stack;
        stack.item.m_7203_(player.level, player, MAIN_HAND);
        System.out.println(player.lastMessage.getString() + from + " to " + player.m_20183_() + ", blocks: " + player.level.blocks.size());
    }

    private static void ticks(ServerLevel level, int count) {
        for (int tick = 0; tick < count; tick++) {
            level.tick();
        }
    }
}
