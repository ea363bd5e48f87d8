// Stand-in for the game's JigsawConfiguration (not the real game): start pool and max depth; equal when both match.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.Objects;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class JigsawConfiguration implements FeatureConfiguration {
    public static final Codec<JigsawConfiguration> f_67756_ = new Codec<JigsawConfiguration>() {};

    private final Supplier<StructureTemplatePool> startPool;
    private final int maxDepth;

    public JigsawConfiguration(Supplier<StructureTemplatePool> startPool, int maxDepth) {
        this.startPool = startPool;
        this.maxDepth = maxDepth;
    }

    /**
     * The game's class does not override equals or hashCode, so its configurations compare by
     * identity; this stub compares the start pool and the max depth.
     */
    public boolean equals(Object o) {
        return o instanceof JigsawConfiguration j && j.maxDepth == maxDepth && Objects.equals(j.startPool.get(), startPool.get());
    }

    public int hashCode() {
        return Objects.hash(startPool.get(), maxDepth);
    }
}
