// Stand-in for the game's LevelAccessor (not the real game): read/write access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
