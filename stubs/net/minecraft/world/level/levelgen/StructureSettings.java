// Stand-in for the game's StructureSettings (not the real game): default spacings, a world's spacing map and structure->biome links.
package net.minecraft.world.level.levelgen;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

public class StructureSettings {
    /** Default spacing per structure (no vanilla structures are modelled, so it starts empty). */
    public static ImmutableMap<StructureFeature<?>, StructureFeatureConfiguration> f_64580_ = ImmutableMap.of();

    // Final in the game; the mod's META-INF/accesstransformer.cfg opens these three, so they are open here.
    public Map<StructureFeature<?>, StructureFeatureConfiguration> f_64582_;
    public ImmutableMap<StructureFeature<?>, ImmutableMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>>> f_189361_ = ImmutableMap.of();

    /** Mutable copy of the defaults, as the game's overworld settings. */
    public StructureSettings(boolean withStronghold) {
        this(new HashMap<>(f_64580_));
    }

    /** Uses the given spacing map as is (an ImmutableMap stays immutable). */
    public StructureSettings(Map<StructureFeature<?>, StructureFeatureConfiguration> spacing) {
        this.f_64582_ = spacing;
    }

    public Map<StructureFeature<?>, StructureFeatureConfiguration> m_64590_() {
        return f_64582_;
    }
}
