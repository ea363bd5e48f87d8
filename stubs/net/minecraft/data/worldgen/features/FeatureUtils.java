// Stand-in for the game's FeatureUtils (not the real game): registers configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
    public static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> m_195005_(String name, ConfiguredFeature<FC, ?> feature) {
        return Registry.<ConfiguredFeature<?, ?>, ConfiguredFeature<FC, ?>>m_122961_(BuiltinRegistries.f_123861_, name, feature);
    }
}
