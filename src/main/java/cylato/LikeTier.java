package cylato;

import java.util.function.Supplier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tool tiers of the mod swords, laid out like the vanilla Tiers: level, uses, speed, attack damage
 * bonus, enchantment value and repair ingredient. MetaSword adds its own 3 to the damage bonus.
 */
public enum LikeTier implements Tier {
    // Diamond grade, repaired with diamonds.
    Rain(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.m_43929_(Items.f_42415_)),
    // The stronger swords are netherite grade, repaired with netherite ingots.
    Under(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.m_43929_(Items.f_42418_)),
    Doom(4, 2500, 9.0F, 5.0F, 15, () -> Ingredient.m_43929_(Items.f_42418_)),
    Hammer(4, 3000, 7.0F, 7.0F, 15, () -> Ingredient.m_43929_(Items.f_42418_)),
    // One hit of 999 (995, MetaSword's 3 and the hand's 1), then it breaks: "Damage 999, Use: Once".
    Divide(4, 1, 9.0F, 995.0F, 15, () -> Ingredient.m_43929_(Items.f_42418_)),
    Division(4, 4000, 10.0F, 8.0F, 20, () -> Ingredient.m_43929_(Items.f_42418_));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    // A supplier, so the items are only read when an anvil asks, after they are registered.
    private final Supplier<Ingredient> repairIngredient;

    LikeTier(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        return this.uses;
    }

    @Override
    public float m_6624_() {
        return this.speed;
    }

    @Override
    public float m_6631_() {
        return this.damage;
    }

    @Override
    public int m_6604_() {
        return this.level;
    }

    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        return this.repairIngredient.get();
    }
}
