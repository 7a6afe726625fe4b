// Minecraft stand-in.
package net.minecraft.world.level.material;

public enum MapColor { f_283743_, f_283869_, f_283906_ }
