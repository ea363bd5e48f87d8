// Stand-in for the game's Slot (not the real game): one index of a container placed in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int standinSlotIndex;
    public final Container standinContainer;

    public Slot(Container container, int slot, int x, int y) {
        this.standinContainer = container; this.standinSlotIndex = slot;
    }

    public ItemStack m_7993_() { return standinContainer.m_8020_(standinSlotIndex); }
    public void standinSetItem(ItemStack stack) { standinContainer.m_6836_(standinSlotIndex, stack); standinSetChanged(); }
    public void standinSetChanged() { standinContainer.m_6596_(); }
    public int m_6641_() { return standinContainer.m_6893_(); }
    public boolean m_8010_(Player player) { return true; }
}
