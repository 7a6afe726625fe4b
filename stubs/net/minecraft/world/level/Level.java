// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> droppedItems = new ArrayList<>();
    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    public void addEntity(Entity entity) { entities.add(entity); entity.level = this; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.y() < m_141937_() || pos.y() >= m_151558_()) { return false; }
        BlockState old = m_8055_(pos);
        blocks.compute(pos, (at, was) -> state.m_60795_() ? null : state);
        if (!f_46443_ && !state.equals(old)) { state.block().m_6807_(state, this, pos, old, false); }
        return true;
    }
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    public boolean m_46805_(BlockPos pos) { return true; }
    /**
     * Empty here, so nothing is ever queued; Minecraft schedules a block tick after the delay.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> test) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().intersects(area) && test.test(entity)).toList();
    }
    /**
     * Checks only stored block boxes here; Minecraft's check also covers entities and the world
     * border.
     */
    public boolean m_45756_(Entity entity, AABB box) {
        return blocks.entrySet().stream().allMatch(block -> block.getValue().block().m_5939_(block.getValue(), this, block.getKey(), null)
            .boxes().stream().noneMatch(part -> part.m_82383_(new Vec3(block.getKey().x(), block.getKey().y(), block.getKey().z())).intersects(box)));
    }
}
