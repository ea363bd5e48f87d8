// Stand-in for the game's player Inventory (not the real game): 36 item slots (0-8 hotbar) and a selected hotbar slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> standinMainItems = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) { this.f_35978_ = player; }

    public ItemStack standinSelectedItem() { return standinMainItems.get(f_35977_); }

    private boolean canStack(ItemStack have, ItemStack add) {
        return !have.m_41619_() && ItemStack.standinSameItemAndTag(have, add) && have.standinIsStackable() && have.m_41613_() < have.standinStackMaxSize();
    }

    public int standinFreeSlot() {
        for (int i = 0; i < standinMainItems.size(); i++) if (standinMainItems.get(i).m_41619_()) return i;
        return -1;
    }

    public int standinSlotToStackInto(ItemStack stack) {
        if (canStack(standinSelectedItem(), stack)) return f_35977_;
        for (int i = 0; i < standinMainItems.size(); i++) if (canStack(standinMainItems.get(i), stack)) return i;
        return -1;
    }

    /** Adds the stack (shrinking it by what fitted); true if all of it went in. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        while (!stack.m_41619_()) {
            int slot = standinSlotToStackInto(stack);
            if (slot >= 0) {
                ItemStack have = standinMainItems.get(slot);
                int move = Math.min(stack.m_41613_(), Math.min(have.standinStackMaxSize(), m_6893_()) - have.m_41613_());
                have.standinGrow(move);
                stack.m_41774_(move);
                continue;
            }
            slot = standinFreeSlot();
            if (slot < 0) return false;
            int move = Math.min(stack.m_41613_(), stack.standinStackMaxSize());
            ItemStack put = stack.standinCopy();
            put.m_41764_(move);
            standinMainItems.set(slot, put);
            stack.m_41774_(move);
        }
        return true;
    }

    public boolean m_36063_(ItemStack stack) {
        for (ItemStack s : standinMainItems) if (!s.m_41619_() && s.standinIsItem(stack.m_41720_())) return true;
        return false;
    }

    public int m_18947_(net.minecraft.world.item.Item item) {
        int n = 0;
        for (ItemStack s : standinMainItems) if (s.standinIsItem(item)) n += s.m_41613_();
        return n;
    }

    /**
     * Only the 36 main slots count here; the game's inventory also holds armour and off-hand
     * slots.
     */
    public int m_6643_() { return standinMainItems.size(); }
    public boolean m_7983_() {
        for (ItemStack s : standinMainItems) if (!s.m_41619_()) return false;
        return true;
    }
    public ItemStack m_8020_(int slot) { return slot >= 0 && slot < standinMainItems.size() ? standinMainItems.get(slot) : ItemStack.f_41583_; }
    public ItemStack m_7407_(int slot, int amount) { return ContainerHelper.m_18969_(standinMainItems, slot, amount); }
    public void m_6836_(int slot, ItemStack stack) { if (slot >= 0 && slot < standinMainItems.size()) standinMainItems.set(slot, stack); }
    /**
     * Empty here, whereas the game counts each change.
     */
    public void m_6596_() {}
    /**
     * The game checks that the owner is not removed and within 8 blocks; here only identity with
     * the owner counts.
     */
    public boolean m_6542_(Player player) { return player == f_35978_; }
}
