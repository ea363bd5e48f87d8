// Stand-in for the game's Biome (not the real game): a category plus the placed features added per generation step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Biome {
    private final BiomeCategory category;
    /** Placed features by step; the host may fill it from BiomeLoadingEvent's generation settings. */
    public final Map<GenerationStep.Decoration, List<Supplier<PlacedFeature>>> standinFeatures = new EnumMap<>(GenerationStep.Decoration.class);

    public Biome(BiomeCategory category) {
        this.category = category;
        for (GenerationStep.Decoration d : GenerationStep.Decoration.values()) standinFeatures.put(d, new ArrayList<>());
    }

    public BiomeCategory m_47567_() {
        return category;
    }

    public enum BiomeCategory {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER,
        SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN
    }
}
