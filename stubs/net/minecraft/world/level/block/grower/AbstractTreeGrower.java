// Stand-in for the game's AbstractTreeGrower (not the real game): replaces a sapling by its configured tree feature.
package net.minecraft.world.level.block.grower;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    protected abstract ConfiguredFeature<?, ?> m_6486_(Random random, boolean largeHive);

    public boolean m_6334_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, Random random) {
        // Always passes false here, where the game passes whether flowers are nearby.
        ConfiguredFeature<?, ?> feature = this.m_6486_(random, false);
        if (feature == null) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (feature.standinPlaceConfigured(level, generator, random, pos)) return true;
        level.m_7731_(pos, state, 4);
        return false;
    }
}
