// Stand-in for the game's PlacementModifier (not the real game): turns one position into the positions a feature is tried at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public interface PlacementModifier {
    Stream<BlockPos> standinPositions(LevelAccessor level, Random random, BlockPos pos);

    /** Keeps pos only where the block's default state could survive (the game's would_survive filter). */
    static PlacementModifier standinWouldSurvive(Block block) {
        return (level, random, pos) -> block.m_49966_().standinCanSurvive(level, pos) ? Stream.of(pos) : Stream.empty();
    }
}
