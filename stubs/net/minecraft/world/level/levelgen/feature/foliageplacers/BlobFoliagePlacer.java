// Stand-in for the game's BlobFoliagePlacer (not the real game): round leaf layers narrowing upward, as the game's oak.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int f_68393_;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.f_68393_ = height;
    }

    protected FoliagePlacerType<?> m_5897_() {
        return FoliagePlacerType.f_68591_;
    }

    protected void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        for (int i = offset; i >= offset - foliageHeight; --i) {
            int j = Math.max(foliageRadius + attachment.m_68589_() - 1 - i / 2, 0);
            m_161437_(level, setter, random, config, attachment.m_161451_(), j, i, attachment.m_68590_());
        }
    }

    public int m_5969_(Random random, int height, TreeConfiguration config) {
        return f_68393_;
    }

    protected boolean m_7394_(Random random, int dx, int y, int dz, int radius, boolean large) {
        return dx == radius && dz == radius && (random.nextInt(2) == 0 || y == 0);
    }
}
