// Stand-in for the game's TrunkPlacer (not the real game): tree height and trunk placement returning foliage attachments.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int getTreeHeight(Random random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }

    public abstract List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, int height, BlockPos pos, TreeConfiguration config);

    /** The ground under the trunk becomes dirt unless it is dirt already (grass too, as in the game). */
    protected static void setDirtAt(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, BlockPos pos) {
        // Only one block counts as already in place here; the game's check also leaves other
        // dirt-like blocks, such as podzol, as they are, while still replacing grass and mycelium.
        if (!level.standinTestState(pos, s -> s.m_60734_() == Blocks.f_50493_)) setter.accept(pos, Blocks.f_50493_.m_49966_());
    }

    protected static void placeLog(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos pos, TreeConfiguration config) {
        if (TreeFeature.m_65810_(level, pos)) setter.accept(pos, config.trunkProvider.m_7112_(random, pos));
    }
}
