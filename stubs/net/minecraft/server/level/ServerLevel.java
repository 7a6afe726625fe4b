// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public final class ServerLevel extends Level {
    private final ResourceKey<Level> dimension;
    private final Map<Scheduled, Long> scheduled = new LinkedHashMap<>();
    private final RandomSource random = new RandomSource();
    private long gameTime;
    public int particlesSent;
    public ServerLevel(ResourceKey<Level> dimension) { super(false); this.dimension = dimension; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduled.putIfAbsent(new Scheduled(pos, block), gameTime + delay); }
    /**
     * Only adds count to particlesSent and returns it. Minecraft sends the particles to nearby
     * players and returns how many players received them.
     */
    public int m_8767_(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particlesSent += count;
        return count;
    }
    public void tick() {
        gameTime++;
        for (Scheduled tick : scheduled.keySet().stream().filter(tick -> scheduled.get(tick) <= gameTime).toList()) {
            scheduled.remove(tick);
            if (m_8055_(tick.pos).m_60713_(tick.block)) { tick.block.m_213897_(m_8055_(tick.pos), this, tick.pos, random); }
        }
    }
    private record Scheduled(BlockPos pos, Block block) { }
}
