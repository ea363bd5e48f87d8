// Stand-in for the game's PlacementUtils (not the real game): registers placed features; the count-extra modifier.
package net.minecraft.data.worldgen.placement;

import java.util.Collections;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static PlacedFeature m_195368_(String name, PlacedFeature feature) {
        return Registry.m_122961_(BuiltinRegistries.standinPlacedFeatureRegistry, name, feature);
    }

    /** count, plus extra with the given chance: the position repeated that many times. */
    public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) {
        return (level, random, pos) -> Collections.nCopies(count + (random.nextFloat() < extraChance ? extraCount : 0), pos).stream();
    }
}
