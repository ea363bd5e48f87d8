// Stand-in for the game's WeightedPlacedFeature (not the real game): a placed feature with its chance in a random selector.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WeightedPlacedFeature {
    public final PlacedFeature standinPlacedFeature;
    public final float standinChance;

    public WeightedPlacedFeature(PlacedFeature feature, float chance) {
        this.standinPlacedFeature = feature;
        this.standinChance = chance;
    }
}
