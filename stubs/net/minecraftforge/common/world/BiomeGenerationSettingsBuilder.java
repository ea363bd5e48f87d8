// Stand-in for Forge's BiomeGenerationSettingsBuilder (not the real game): per-step placed feature lists of a loading biome.
package net.minecraftforge.common.world;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStep.Decoration, List<Supplier<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    public List<Supplier<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
        return features.computeIfAbsent(step, s -> new ArrayList<>());
    }
}
