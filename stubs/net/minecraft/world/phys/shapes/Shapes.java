// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }
    public static VoxelShape block() { return new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1))); }
    /**
     * Joins box lists without merging; Minecraft's computes a true union.
     */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        return new VoxelShape(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.boxes().stream()).toList());
    }
}
