// Stand-in for the game's BlockGetter (not the real game): reads block states and block entities by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    default BlockEntity m_7702_(BlockPos pos) { return null; }

    default int m_7146_(BlockPos pos) { return 15; }
}
