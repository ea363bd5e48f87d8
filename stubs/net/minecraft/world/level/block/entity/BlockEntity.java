// Stand-in for the game's BlockEntity (not the real game): per-position data of an EntityBlock.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
    }

    public BlockEntityType<?> standinBlockEntityType() { return type; }
    public void m_6596_() {}
}
