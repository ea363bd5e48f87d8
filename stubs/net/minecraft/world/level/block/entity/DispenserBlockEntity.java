// Stand-in for the game's DispenserBlockEntity (not the real game): the dispenser's 9 item slots (a SimpleContainer).
package net.minecraft.world.level.block.entity;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class DispenserBlockEntity extends BlockEntity {
    private static final Random RANDOM = new Random();
    public final SimpleContainer standinItems = new SimpleContainer(9);

    public DispenserBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.standinDispenserType, pos, state); }

    /**
     * Reads the slot directly, unlike the game, which first unpacks any pending loot table.
     */
    public ItemStack m_8020_(int slot) { return standinItems.m_8020_(slot); }
    public void m_6836_(int slot, ItemStack stack) { standinItems.m_6836_(slot, stack); }

    public int standinRandomFilledSlot() {
        int found = -1, seen = 1;
        for (int i = 0; i < 9; ++i)
            if (!m_8020_(i).m_41619_() && RANDOM.nextInt(seen++) == 0) found = i;
        return found;
    }
}
