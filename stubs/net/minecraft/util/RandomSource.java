// Minecraft stand-in.
package net.minecraft.util;

public final class RandomSource {
}
