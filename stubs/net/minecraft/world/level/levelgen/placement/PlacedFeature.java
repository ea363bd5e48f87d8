// Stand-in for the game's PlacedFeature (not the real game): a configured feature with its placement modifiers.
package net.minecraft.world.level.levelgen.placement;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
    private final Supplier<ConfiguredFeature<?, ?>> feature;
    private final List<PlacementModifier> placement;

    public PlacedFeature(Supplier<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        this.feature = feature;
        this.placement = placement;
    }

    /** Runs the modifiers from pos, then the feature at each resulting position; true if any placed. */
    public boolean standinPlace(LevelAccessor level, ChunkGenerator generator, Random random, BlockPos pos) {
        Stream<BlockPos> positions = Stream.of(pos);
        for (PlacementModifier m : placement) positions = positions.flatMap(p -> m.standinPositions(level, random, p));
        boolean placed = false;
        for (Iterator<BlockPos> it = positions.iterator(); it.hasNext(); ) placed |= feature.get().standinPlaceConfigured(level, generator, random, it.next());
        return placed;
    }
}
