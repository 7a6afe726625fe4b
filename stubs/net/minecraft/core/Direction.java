// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * The declaration order differs from Minecraft's, which starts with DOWN and UP, so the
     * ordinals do not match.
     */
    SOUTH(0, 0, 1), WEST(-1, 0, 0), NORTH(0, 0, -1), EAST(1, 0, 0), DOWN(0, -1, 0), UP(0, 1, 0);
    public final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public static Direction m_122364_(double yRot) { return values()[(int) Math.floor(yRot / 90.0D + 0.5D) & 3]; }
}
