// Stand-in for the game's TieredItem (not the real game): an item made of a tier, durability from the tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties p) {
        super(p.standinDefaultDurability(tier.m_6609_()));
        this.tier = tier;
    }

    public Tier m_43314_() { return tier; }
}
