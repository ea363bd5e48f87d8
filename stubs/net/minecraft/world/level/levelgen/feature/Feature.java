// Stand-in for the game's Feature (not the real game): a kind of world-gen feature that places itself from a configuration.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    /** Random selector: the first entry whose chance hits is placed, else the default. */
    public static final Feature<RandomFeatureConfiguration> f_65754_ = new Feature<RandomFeatureConfiguration>(null) {
        public boolean standinPlace(RandomFeatureConfiguration config, LevelAccessor level, ChunkGenerator generator, Random random, BlockPos pos) {
            for (WeightedPlacedFeature w : config.standinFeatures)
                if (random.nextFloat() < w.standinChance) return w.standinPlacedFeature.standinPlace(level, generator, random, pos);
            return config.standinDefaultFeature.standinPlace(level, generator, random, pos);
        }
    };

    public Feature(Codec<FC> codec) {
    }

    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    /** Places this feature at pos; true when something was placed. */
    public abstract boolean standinPlace(FC config, LevelAccessor level, ChunkGenerator generator, Random random, BlockPos pos);
}
