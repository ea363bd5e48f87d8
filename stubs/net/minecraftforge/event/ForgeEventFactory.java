// Stand-in for Forge's ForgeEventFactory (not the real game): sapling growth is never vetoed.
package net.minecraftforge.event;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ForgeEventFactory {
    public static boolean saplingGrowTree(LevelAccessor level, Random random, BlockPos pos) { return true; }
}
