// Stand-in for the game's ConfiguredStructureFeature (not the real game): a structure feature with its configuration, equal by both.
package net.minecraft.world.level.levelgen.feature;

import java.util.Objects;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredStructureFeature<FC extends FeatureConfiguration, F extends StructureFeature<FC>> {
    public final F f_65403_;
    public final FC f_65404_;

    public ConfiguredStructureFeature(F feature, FC config) {
        this.f_65403_ = feature;
        this.f_65404_ = config;
    }

    public boolean equals(Object o) {
        return o instanceof ConfiguredStructureFeature<?, ?> c && c.f_65403_ == f_65403_ && Objects.equals(c.f_65404_, f_65404_);
    }

    public int hashCode() {
        return Objects.hash(System.identityHashCode(f_65403_), f_65404_);
    }
}
