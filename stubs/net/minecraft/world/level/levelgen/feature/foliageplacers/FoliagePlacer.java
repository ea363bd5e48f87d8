// Stand-in for the game's FoliagePlacer (not the real game): places a tree's leaves around a trunk's attachment point.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    public void createFoliage(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        m_142539_(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.sample(random));
    }

    protected abstract void m_142539_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    public abstract int m_5969_(Random random, int height, TreeConfiguration config);

    public int foliageRadius(Random random, int trunkHeight) {
        return radius.sample(random);
    }

    protected abstract boolean m_7394_(Random random, int dx, int y, int dz, int radius, boolean large);

    protected boolean shouldSkipLocationSigned(Random random, int dx, int y, int dz, int radius, boolean large) {
        int x = large ? Math.min(Math.abs(dx), Math.abs(dx - 1)) : Math.abs(dx);
        int z = large ? Math.min(Math.abs(dz), Math.abs(dz - 1)) : Math.abs(dz);
        return m_7394_(random, x, y, z, radius, large);
    }

    /** One square layer of leaves at pos + y, skipping the cells m_7394_ rejects. */
    protected void m_161437_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, TreeConfiguration config, BlockPos pos, int radius, int y, boolean large) {
        int extra = large ? 1 : 0;
        for (int dx = -radius; dx <= radius + extra; dx++)
            for (int dz = -radius; dz <= radius + extra; dz++)
                if (!shouldSkipLocationSigned(random, dx, y, dz, radius, large)) {
                    BlockPos p = new BlockPos(pos.m_123341_() + dx, pos.m_123342_() + y, pos.m_123343_() + dz);
                    if (TreeFeature.m_65810_(level, p)) setter.accept(p, config.f_161213_.m_7112_(random, p));
                }
    }

    protected abstract FoliagePlacerType<?> m_5897_();

    public static final class FoliageAttachment {
        private final BlockPos pos;
        private final int radiusOffset;
        private final boolean doubleTrunk;

        public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
            this.pos = pos;
            this.radiusOffset = radiusOffset;
            this.doubleTrunk = doubleTrunk;
        }

        public BlockPos m_161451_() {
            return pos;
        }

        public int m_68589_() {
            return radiusOffset;
        }

        public boolean m_68590_() {
            return doubleTrunk;
        }
    }
}
