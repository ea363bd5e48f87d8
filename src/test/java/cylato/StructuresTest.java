/*
 * Checks how the mod hooks its four structures into world generation: configured structures and
 * default spacing added at common setup, and biome links and spacing added per world when
 * Host.loadWorld runs on a level. levelWith builds a ServerLevel around a chosen ChunkGenerator so
 * each test can pass in its own StructureSettings and inspect that object afterwards.
 * assertSpacing is the shared check: each of the four structures must have its spacing from
 * SPACING, separation 5 and salt 1234567890.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

import cylato.structure.Shop;

class StructuresTest {
    /**
     * Keyed by registry path; for example, diner must get spacing 51.
     */
    static final Map<String, Integer> SPACING = Map.of("shop", 50, "diner", 51, "cabian", 53, "blacksmith", 54);

    /**
     * Registers a ChunkGenerator codec under terraforged:generator; a generator built with it
     * receives biome links but no spacing.
     */
    static final Codec<ChunkGenerator> TERRAFORGED = Registry.m_122965_(Registry.f_122890_, new ResourceLocation("terraforged", "generator"), new Codec<ChunkGenerator>() {});

    @BeforeEach
    void load() {
        Host.load(false);
    }

    static List<StructureFeature<?>> ours() {
        // The four structures whose links and spacing every test checks.
        return List.of(Register.SHOP.get(), Register.DINER.get(), Register.CABIAN.get(), Register.BlacSmith.get());
    }

    static void assertSpacing(StructureSettings settings) {
        for (StructureFeature<?> s : ours()) {
            // A structure missing from the spacing map fails with its registry name instead of a
            // NullPointerException.
            StructureFeatureConfiguration c = settings.m_64590_().get(s);
            assertNotNull(c, "no spacing for " + s.getRegistryName());
            assertEquals((int) SPACING.get(s.getRegistryName().m_135815_()), c.spacing());
            assertEquals(5, c.separation());
            assertEquals(1234567890, c.salt());
        }
    }

    static ServerLevel levelWith(ChunkGenerator generator) {
        ServerLevel level = new ServerLevel();
        // The generator is set before Host.loadWorld, which reads it to decide what to add.
        level.standinGenerator = generator;
        return level;
    }

    @Test
    void commonSetupRegistersConfiguredStructuresAndDefaultSpacing() {
        for (StructureFeature<?> s : ours()) {
            String path = s.getRegistryName().m_135815_();
            // Each configured structure is registered as configured_ plus the path, for example
            // configured_shop.
            ConfiguredStructureFeature<?, ?> c = BuiltinRegistries.f_123862_.get(new ResourceLocation("cylato", "configured_" + path));
            assertNotNull(c, path);
            // The configured structure points back to its feature and uses a JigsawConfiguration,
            // and the feature is also in the name map as cylato:path.
            assertSame(s, c.f_65403_);
            assertInstanceOf(JigsawConfiguration.class, c.f_65404_);
            assertSame(s, StructureFeature.f_67012_.get("cylato:" + path));
        }
        // The default spacing map is copied into fresh settings so the same check can run on it.
        assertSpacing(new StructureSettings(ImmutableMap.copyOf(StructureSettings.f_64580_)));
        // the builtin settings: overworld-like ones hold mutable maps, nether and end immutable ones
        for (String name : List.of("overworld", "amplified", "nether", "end"))
            assertSpacing(BuiltinRegistries.f_123866_.get(new ResourceLocation(name)).m_64457_());
    }

    @Test
    void worldLoadLinksPlainsBiomesAndSpacing() {
        // A mutable map lets the world load add spacing into these settings directly.
        StructureSettings settings = new StructureSettings(new HashMap<>());
        ServerLevel level = levelWith(new ChunkGenerator(settings));
        Host.loadWorld(level);
        Set<ResourceKey<Biome>> plains = new java.util.HashSet<>();
        for (Map.Entry<ResourceKey<Biome>, Biome> e : BuiltinRegistries.f_123865_.m_6579_())
            if (e.getValue().m_47567_() == Biome.BiomeCategory.PLAINS) plains.add(e.getKey());
        // The builtin registry holds exactly 2 plains biomes, which every structure must be linked
        // to.
        assertEquals(2, plains.size());
        for (StructureFeature<?> s : ours()) {
            // Each structure has one configured structure key, which refers back to it, and its
            // biome set equals the plains set.
            ImmutableMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>> m = settings.f_189361_.get(s);
            assertNotNull(m, "no biomes for " + s.getRegistryName());
            assertEquals(1, m.keySet().size());
            assertSame(s, m.keySet().iterator().next().f_65403_);
            assertEquals(plains, Set.copyOf(m.values()));
        }
        assertSpacing(settings);
    }

    @Test
    void flatOverworldIsLeftUnchangedButFlatNetherIsNot() {
        // A flat overworld generator gets neither biome links nor spacing.
        StructureSettings flat = new StructureSettings(new HashMap<>());
        Host.loadWorld(levelWith(new FlatLevelSource(flat)));
        assertTrue(flat.f_189361_.isEmpty());
        assertTrue(flat.m_64590_().isEmpty());

        StructureSettings nether = new StructureSettings(new HashMap<>());
        ServerLevel level = levelWith(new FlatLevelSource(nether));
        // The same flat generator in the nether dimension gets links for all 4 structures and
        // their spacing.
        level.standinDimension = Level.f_46429_;
        Host.loadWorld(level);
        assertEquals(4, nether.f_189361_.size());
        assertSpacing(nether);
    }

    @Test
    void terraforgedGeneratorGetsBiomesButKeepsItsSpacing() {
        StructureSettings settings = new StructureSettings(new HashMap<>());
        // The terraforged generator gets 4 biome links but an empty spacing map.
        Host.loadWorld(levelWith(new ChunkGenerator(settings, TERRAFORGED)));
        assertEquals(4, settings.f_189361_.size());
        assertTrue(settings.m_64590_().isEmpty());
    }

    /** A second load keeps other structures' links, rebuilds ours without a duplicate-key crash, keeps existing spacing. */
    @Test
    void reloadKeepsOtherLinksAndExistingSpacing() {
        // A foreign structure with an empty link map, plus a SHOP spacing of 99/9/7 set in
        // advance, show what the reload must preserve.
        StructureFeature<?> other = new StructureFeature<>(JigsawConfiguration.f_67756_);
        ImmutableMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>> otherLinks = ImmutableMultimap.of();
        StructureFeatureConfiguration own = new StructureFeatureConfiguration(99, 9, 7);
        Map<StructureFeature<?>, StructureFeatureConfiguration> spacing = new HashMap<>();
        spacing.put(Register.SHOP.get(), own);
        StructureSettings settings = new StructureSettings(spacing);
        settings.f_189361_ = ImmutableMap.of(other, otherLinks);
        ServerLevel level = levelWith(new ChunkGenerator(settings));
        Host.loadWorld(level);
        // Loading twice would add the same links again, which is the duplicate-key case the
        // javadoc mentions.
        Host.loadWorld(level);
        // 5 links: the foreign one plus our 4.
        assertEquals(5, settings.f_189361_.size());
        assertSame(otherLinks, settings.f_189361_.get(other));
        // The preset SHOP spacing object survives, while DINER, which had none, gets its default
        // 51.
        assertSame(own, settings.m_64590_().get(Register.SHOP.get()));
        assertEquals(51, settings.m_64590_().get(Register.DINER.get()).spacing());
    }

    @Test
    void setupSpacingReplacesImmutableMapsAndFillsMutableOnes() {
        // A new Shop named test_spacing keeps the change apart from the four real structures.
        StructureFeature<?> test = new Shop(JigsawConfiguration.f_67756_);
        test.setRegistryName("cylato", "test_spacing");
        StructureSettings frozen = new StructureSettings(ImmutableMap.of());
        Map<StructureFeature<?>, StructureFeatureConfiguration> open = new HashMap<>();
        StructureSettings mutable = new StructureSettings(open);
        // Two noise settings, one holding an immutable spacing map and one a mutable map, are
        // registered so that setupMapSpacingAndLand finds both.
        Registry.m_122965_(BuiltinRegistries.f_123866_, new ResourceLocation("cylato", "test_frozen"), new NoiseGeneratorSettings(frozen));
        Registry.m_122965_(BuiltinRegistries.f_123866_, new ResourceLocation("cylato", "test_open"), new NoiseGeneratorSettings(mutable));
        StructureFeatureConfiguration config = new StructureFeatureConfiguration(20, 4, 42);

        Register.setupMapSpacingAndLand(test, config, true);
        // The immutable settings now return a map that holds config, while the mutable settings
        // keep the same map object, with config put into it.
        assertSame(config, frozen.m_64590_().get(test));
        assertSame(open, mutable.m_64590_());
        assertSame(config, open.get(test));
        // The change also reaches the default spacing map and the name map under
        // cylato:test_spacing.
        assertSame(config, StructureSettings.f_64580_.get(test));
        assertSame(test, StructureFeature.f_67012_.get("cylato:test_spacing"));
        // Adding the test structure must leave the four real structures' default spacing intact.
        assertSpacing(new StructureSettings(ImmutableMap.copyOf(StructureSettings.f_64580_)));
    }
}
