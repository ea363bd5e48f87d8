// Stand-in for ItemBlockRenderTypes (not the real game): remembers the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }

    /** The layer last set for the block; solid when none was. */
    public static RenderType standinLayerOf(Block block) { return LAYERS.getOrDefault(block, RenderType.m_110451_()); }
}
