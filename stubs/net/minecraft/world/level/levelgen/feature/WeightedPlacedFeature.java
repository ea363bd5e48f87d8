// Stand-in for the game's WeightedPlacedFeature (not the real game): a placed feature with its chance in a random selector.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WeightedPlacedFeature {
    public final PlacedFeature f_191801_;
    public final float f_191802_;

    public WeightedPlacedFeature(PlacedFeature feature, float chance) {
        this.f_191801_ = feature;
        this.f_191802_ = chance;
    }
}
