// Stand-in for ItemBlockRenderTypes (not the real game): setting a block's render layer is a no-op.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    public static void setRenderLayer(Block block, RenderType type) {}
}
