// Stand-in for the game's RandomFeatureConfiguration (not the real game): chance-weighted features and a default.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RandomFeatureConfiguration implements FeatureConfiguration {
    public final List<WeightedPlacedFeature> standinFeatures;
    public final PlacedFeature standinDefaultFeature;

    public RandomFeatureConfiguration(List<WeightedPlacedFeature> features, PlacedFeature defaultFeature) {
        this.standinFeatures = features;
        this.standinDefaultFeature = defaultFeature;
    }
}
