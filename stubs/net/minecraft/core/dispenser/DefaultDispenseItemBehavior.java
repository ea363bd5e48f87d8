// Stand-in for the game's DefaultDispenseItemBehavior (not the real game): throws one item out of the dispenser's face.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

/**
 * Throws one item with no motion, sound or particles, and does not lower vertical throws, where
 * the game lowers them by 0.125.
 */
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public final ItemStack standinDispenseItem(BlockSource source, ItemStack stack) {
        return this.m_7498_(source, stack);
    }

    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        ItemStack one = stack.standinSplit(1);
        standinSpawnItem(source.m_7727_(), one, 6, direction,
                source.m_7096_() + 0.7D * direction.m_122429_(),
                source.standinGetY() + 0.7D * direction.standinStepY() - (direction.standinStepY() == 0 ? 0.15625D : 0),
                source.m_7094_() + 0.7D * direction.m_122431_());
        return stack;
    }

    public static void standinSpawnItem(Level level, ItemStack stack, int speed, Direction direction, double x, double y, double z) {
        level.m_7967_(new ItemEntity(level, x, y, z, stack));
    }
}
