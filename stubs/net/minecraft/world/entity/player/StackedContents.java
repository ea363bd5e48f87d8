// Stand-in for the game's StackedContents (not the real game): item counts for recipe matching.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class StackedContents {
    public final Map<Item, Integer> standinCounts = new HashMap<>();

    public void m_36491_(ItemStack stack) {
        if (!stack.m_41619_()) standinCounts.merge(stack.m_41720_(), stack.m_41613_(), Integer::sum);
    }
    public void m_36453_() { standinCounts.clear(); }
}
