// Stand-in for the game's LeavesBlock (not the real game): a leaves block (no decay in the stand-in).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties p) { super(p); }

    @Override public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 1; }
}
