// Stand-in for the game's MobEffects (not the real game): the effect constants.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = reg("speed");
    public static final MobEffect f_19597_ = reg("slowness");
    public static final MobEffect f_19598_ = reg("haste");
    public static final MobEffect f_19600_ = reg("strength");
    public static final MobEffect f_19604_ = reg("nausea");
    public static final MobEffect f_19605_ = reg("regeneration");
    public static final MobEffect f_19606_ = reg("resistance");
    public static final MobEffect f_19607_ = reg("fire_resistance");
    public static final MobEffect f_19608_ = reg("water_breathing");
    public static final MobEffect f_19610_ = reg("blindness");
    public static final MobEffect f_19611_ = reg("night_vision");
    public static final MobEffect f_19614_ = reg("poison");
    public static final MobEffect f_19616_ = reg("health_boost");

    /**
     * Unlike the game, where each effect is a MobEffect with its own category and colour, this
     * stub only gives a bare instance a name.
     */
    private static MobEffect reg(String name) {
        MobEffect e = new MobEffect();
        e.name = "minecraft:" + name;
        return e;
    }
}
