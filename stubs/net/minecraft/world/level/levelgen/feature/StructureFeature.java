// Stand-in for the game's StructureFeature (not the real game): a structure kind with the name map; jigsaw assembly is not rebuilt.
package net.minecraft.world.level.levelgen.feature;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class StructureFeature<C extends FeatureConfiguration> extends ForgeRegistryEntry<StructureFeature<?>> {
    public static final BiMap<String, StructureFeature<?>> f_67012_ = HashBiMap.create();

    public StructureFeature(Codec<C> codec) {
    }

    public ConfiguredStructureFeature<C, StructureFeature<C>> m_67065_(C config) {
        return new ConfiguredStructureFeature<>(this, config);
    }
}
