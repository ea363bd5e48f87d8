// Stand-in for the game's FeatureConfiguration (not the real game): marker of feature configurations.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
