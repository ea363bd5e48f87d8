// Stand-in for the game's WebBlock (not the real game): a cobweb-like block.
package net.minecraft.world.level.block;

public class WebBlock extends Block {
    public WebBlock(Properties p) { super(p); }
}
