// Stand-in for the game's SwordItem (not the real game): attack damage from the tier; a hit wears it by 1.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(Tier tier, int damage, float speed, Item.Properties p) {
        super(tier, p);
        this.attackDamage = damage + tier.m_6631_();
    }

    public float m_43299_() { return attackDamage; }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.standinHurt(1, attacker);
        return true;
    }
}
