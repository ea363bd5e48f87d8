// Stand-in for the game's ConfiguredFeature (not the real game): a feature with its configuration; places it or wraps it as a placed feature.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    public final F standinFeature;
    public final FC standinConfig;

    public ConfiguredFeature(F feature, FC config) {
        this.standinFeature = feature;
        this.standinConfig = config;
    }

    /** Placed only where the block (a sapling) would survive. */
    public PlacedFeature m_190817_(Block block) {
        return m_190821_(List.of(PlacementModifier.standinWouldSurvive(block)));
    }

    public PlacedFeature m_190821_(List<PlacementModifier> modifiers) {
        return new PlacedFeature(() -> this, modifiers);
    }

    /** place: runs the feature at pos. */
    public boolean standinPlaceConfigured(LevelAccessor level, ChunkGenerator generator, Random random, BlockPos pos) {
        return standinFeature.standinPlace(standinConfig, level, generator, random, pos);
    }
}
