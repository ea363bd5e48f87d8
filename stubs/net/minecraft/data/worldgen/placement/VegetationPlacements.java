// Stand-in for the game's VegetationPlacements (not the real game): tree placement = count, spread in the chunk, surface height.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    public static List<PlacementModifier> m_195479_(PlacementModifier count) {
        PlacementModifier inSquare = (level, random, pos) -> Stream.of(new BlockPos(pos.m_123341_() + random.nextInt(16), pos.m_123342_(), pos.m_123343_() + random.nextInt(16)));
        PlacementModifier surface = (level, random, pos) -> {
            int y = 320;
            while (y > -64 && level.m_8055_(new BlockPos(pos.m_123341_(), y - 1, pos.m_123343_())).m_60795_()) y--;
            return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
        };
        return List.of(count, inSquare, surface);
    }
}
