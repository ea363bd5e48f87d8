// Stand-in for the game's StraightTrunkPlacer (not the real game): a straight column of logs, foliage at its top.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, int height, BlockPos pos, TreeConfiguration config) {
        setDirtAt(level, setter, new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()));
        for (int i = 0; i < height; i++)
            placeLog(level, setter, random, new BlockPos(pos.m_123341_(), pos.m_123342_() + i, pos.m_123343_()), config);
        return List.of(new FoliagePlacer.FoliageAttachment(new BlockPos(pos.m_123341_(), pos.m_123342_() + height, pos.m_123343_()), 0, false));
    }
}
