// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.level.block.Block;

public final class ItemBlockRenderTypes {
    /**
     * A public map here; Minecraft keeps its map of block layers private.
     */
    public static final Map<Block, RenderType> LAYERS = new HashMap<>();
    public static void setRenderLayer(Block block, RenderType layer) { LAYERS.put(block, layer); }
}
