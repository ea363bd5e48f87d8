// Stand-in for the game's LevelReader (not the real game): read access to a level (states, client side, area loaded).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();

    default boolean isAreaLoaded(BlockPos center, int range) { return true; }
}
