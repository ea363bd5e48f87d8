// Stand-in for the game's FoodProperties (not the real game): nutrition, saturation and effects with chances.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturation;
    private final List<Map.Entry<MobEffectInstance, Float>> effects;

    FoodProperties(int nutrition, float saturation, List<Map.Entry<MobEffectInstance, Float>> effects) {
        this.nutrition = nutrition; this.saturation = saturation; this.effects = effects;
    }

    public int standinNutrition() { return nutrition; }
    public float standinSaturation() { return saturation; }
    public List<Map.Entry<MobEffectInstance, Float>> standinEffects() { return effects; }

    public static class Builder {
        private int nutrition;
        private float saturation;
        private final List<Map.Entry<MobEffectInstance, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int n) { nutrition = n; return this; }
        public Builder m_38758_(float s) { saturation = s; return this; }
        public Builder m_38762_(MobEffectInstance effect, float chance) { effects.add(Map.entry(effect, chance)); return this; }
        /**
         * Unlike the game's builder, there are no meat, always-edible or fast-eating flags to set.
         */
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, effects); }
    }
}
