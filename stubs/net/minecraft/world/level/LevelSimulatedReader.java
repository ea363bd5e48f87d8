// Stand-in for the game's LevelSimulatedReader (not the real game): tests the state at a position (used by world-gen).
package net.minecraft.world.level;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelSimulatedReader {
    boolean standinTestState(BlockPos pos, Predicate<BlockState> predicate);
}
