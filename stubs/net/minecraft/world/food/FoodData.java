// Stand-in for the game's FoodData (not the real game): food level (max 20).
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
    private int foodLevel = 20;

    public void m_38707_(int nutrition, float saturationMod) {
        // The saturation modifier is ignored; the game also raises saturation.
        foodLevel = Math.min(nutrition + foodLevel, 20);
    }

    public void standinEat(Item item, ItemStack stack) {
        if (item.m_41472_()) {
            FoodProperties f = item.m_41473_();
            m_38707_(f.standinNutrition(), f.standinSaturation());
        }
    }

    public int m_38702_() { return foodLevel; }
    public boolean m_38721_() { return foodLevel < 20; }
    public void m_38705_(int level) { foodLevel = level; }
}
