// Stand-in for the game's BuiltinRegistries (not the real game): world-gen registries with vanilla noise settings and biomes.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biome.BiomeCategory;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Registers only the four noise settings and five biomes listed below, so standinBiome gives null
 * for any other name, where the game registers every vanilla biome and noise setting.
 */
public class BuiltinRegistries {
    public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>("worldgen/configured_feature");
    public static final Registry<ConfiguredStructureFeature<?, ?>> f_123862_ = new Registry<>("worldgen/configured_structure_feature");
    public static final Registry<PlacedFeature> standinPlacedFeatureRegistry = new Registry<>("worldgen/placed_feature");
    public static final Registry<Biome> f_123865_ = new Registry<>("worldgen/biome");
    public static final Registry<NoiseGeneratorSettings> f_123866_ = new Registry<>("worldgen/noise_settings");
    private static final Map<String, Biome> BIOMES = new LinkedHashMap<>();

    static {
        // overworld-like settings copy the defaults into a mutable map; nether and end keep immutable maps
        noise("overworld", new StructureSettings(true));
        noise("amplified", new StructureSettings(true));
        noise("nether", new StructureSettings(ImmutableMap.copyOf(StructureSettings.f_64580_)));
        noise("end", new StructureSettings(ImmutableMap.of()));
        biome("plains", BiomeCategory.PLAINS);
        biome("sunflower_plains", BiomeCategory.PLAINS);
        biome("forest", BiomeCategory.FOREST);
        biome("jungle", BiomeCategory.JUNGLE);
        biome("snowy_plains", BiomeCategory.ICY);
        RegistryAccess.standinRegistries.put(Registry.f_122885_, f_123865_);
    }

    private static void noise(String name, StructureSettings structures) {
        Registry.m_122961_(f_123866_, name, new NoiseGeneratorSettings(structures));
    }

    private static void biome(String name, BiomeCategory category) {
        BIOMES.put(name, Registry.m_122961_(f_123865_, name, new Biome(category)));
    }

    /** The vanilla biome registered as "minecraft:<path>" (plains, sunflower_plains, forest, jungle, snowy_plains), or null. */
    public static Biome standinBiome(String path) {
        return BIOMES.get(path);
    }
}
