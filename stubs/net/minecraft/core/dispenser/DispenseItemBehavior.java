// Stand-in for the game's DispenseItemBehavior (not the real game): what a dispenser does with an item.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
    ItemStack standinDispenseItem(BlockSource source, ItemStack stack);
}
