// Stand-in for the game's ContainerHelper (not the real game): item list save/load ("Items" list with "Slot" bytes) and removal.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) {
        return slot >= 0 && slot < items.size() && !items.get(slot).m_41619_() && amount > 0 ? items.get(slot).standinSplit(amount) : ItemStack.f_41583_;
    }

    public static ItemStack m_18966_(List<ItemStack> items, int slot) {
        return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
    }

    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = items.get(i);
            if (!stack.m_41619_()) {
                CompoundTag c = new CompoundTag();
                c.standinPutByte("Slot", (byte) i);
                stack.standinSave(c);
                list.add(c);
            }
        }
        tag.standinPut("Items", list);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = tag.standinGetList("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag c = list.standinGetCompoundAt(i);
            int slot = c.standinGetByte("Slot") & 255;
            if (slot < items.size()) items.set(slot, ItemStack.standinFromTag(c));
        }
    }
}
