// Stand-in for the game's MobEffect (not the real game): an effect type with category, colour and name.
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    String name = "effect";

    public MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
    public MobEffectCategory m_19483_() { return category; }
    public int m_19484_() { return color; }
    public boolean m_19486_() { return false; }
    public String toString() { return name; }
}
