// Stand-in for the game's BlockHitResult (not the real game): a hit on a block face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
    private final Direction direction;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
        this.direction = direction; this.blockPos = pos;
    }

    public BlockPos standinBlockPos() { return blockPos; }
    public Direction standinDirection() { return direction; }
}
