// Minecraft stand-in.
package net.minecraft.core;

/**
 * As a record, toString prints BlockPos[x=3, y=70, z=3]; Minecraft's uses braces.
 */
public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public int m_123342_() { return y; }
    public BlockPos m_7495_() { return m_5484_(Direction.DOWN, 1); }
    public BlockPos m_7494_() { return m_5484_(Direction.UP, 1); }
    public BlockPos m_5484_(Direction direction, int distance) { return new BlockPos(x + direction.x * distance, y + direction.y * distance, z + direction.z * distance); }
}
