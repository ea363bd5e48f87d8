// Stand-in for the game's LeavesBlock (not the real game): a leaves block (no decay in the stand-in).
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties p) { super(p); }
}
