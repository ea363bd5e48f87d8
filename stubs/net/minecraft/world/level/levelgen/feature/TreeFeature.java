// Stand-in for the game's TreeFeature (not the real game): places the trunk by its trunk placer, then the foliage placer's leaves, into the level.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    /** validTreePos: air or leaves, which a tree may replace. */
    public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
        // The game also lets a tree replace replaceable plants and water here; this stub accepts
        // only air and leaves.
        return level.standinTestState(pos, s -> s.m_60795_() || s.m_60734_() instanceof LeavesBlock);
    }

    public boolean standinPlace(TreeConfiguration config, LevelAccessor level, ChunkGenerator generator, Random random, BlockPos pos) {
        int height = config.trunkPlacer.getTreeHeight(random);
        int foliageHeight = config.foliagePlacer.m_5969_(random, height, config);
        int foliageRadius = config.foliagePlacer.foliageRadius(random, height - foliageHeight);
        // The game takes the height limits from the level's minimum and maximum build height,
        // while this stub uses the fixed bounds -63 and 320.
        if (pos.m_123342_() < -63 || pos.m_123342_() + height + 1 > 320 || freeHeight(level, height, pos, config) < height) return false;
        BiConsumer<BlockPos, BlockState> setter = (p, s) -> level.m_7731_(p, s, 19);
        List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.placeTrunk(level, setter, random, height, pos, config);
        for (FoliagePlacer.FoliageAttachment a : attachments)
            config.foliagePlacer.createFoliage(level, setter, random, config, height, a, foliageHeight, foliageRadius);
        // The game also runs the tree decorators and updates leaf distances before it returns;
        // this stub stops after placing the foliage.
        return true;
    }

    /** Free height above pos within the minimum size's radius per layer, as the game's getMaxFreeTreeHeight. */
    private int freeHeight(LevelSimulatedReader level, int height, BlockPos pos, TreeConfiguration config) {
        for (int y = 0; y <= height + 1; y++) {
            int r = config.minimumSize.getSizeAtHeight(height, y);
            for (int dx = -r; dx <= r; dx++)
                for (int dz = -r; dz <= r; dz++)
                    if (!m_65810_(level, new BlockPos(pos.m_123341_() + dx, pos.m_123342_() + y, pos.m_123343_() + dz))) return y - 2;
        }
        return height;
    }
}
