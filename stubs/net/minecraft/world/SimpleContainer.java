// Stand-in for the game's SimpleContainer (not the real game): a fixed-size list of item stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final int size;
    public final NonNullList<ItemStack> standinContainerItems;

    public SimpleContainer(int size) {
        this.size = size;
        this.standinContainerItems = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    public SimpleContainer(ItemStack... stacks) {
        this(stacks.length);
        for (int i = 0; i < stacks.length; i++) standinContainerItems.set(i, stacks[i]);
    }

    public int m_6643_() { return size; }
    public boolean m_7983_() {
        for (ItemStack s : standinContainerItems) if (!s.m_41619_()) return false;
        return true;
    }
    public ItemStack m_8020_(int slot) { return slot >= 0 && slot < size ? standinContainerItems.get(slot) : ItemStack.f_41583_; }
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack r = ContainerHelper.m_18969_(standinContainerItems, slot, amount);
        if (!r.m_41619_()) m_6596_();
        return r;
    }
    public void m_6836_(int slot, ItemStack stack) {
        standinContainerItems.set(slot, stack);
        if (!stack.m_41619_() && stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
        m_6596_();
    }
    /**
     * Does nothing in this stub, where the game's SimpleContainer notifies any listeners added to
     * it.
     */
    public void m_6596_() {}
    public boolean m_6542_(Player player) { return true; }
}
