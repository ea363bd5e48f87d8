// Stand-in for the game's LevelReader (not the real game): read access to a level (states, light, biome, height).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();
    Biome m_46857_(BlockPos pos);
    DimensionType m_6042_();

    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    default int m_141937_() { return -64; }
    default int m_151558_() { return 320; }
    default boolean isAreaLoaded(BlockPos center, int range) { return true; }
}
