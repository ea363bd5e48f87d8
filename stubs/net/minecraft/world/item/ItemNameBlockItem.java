// Stand-in for the game's ItemNameBlockItem (not the real game): a block item named after itself (seeds).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Item.Properties p) { super(block, p); }

    public String standinItemDescriptionId() {
        return getRegistryName() == null ? "item.unregistered" : "item." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
    }
}
