// Stand-in for the game's MobEffectInstance (not the real game): an effect with duration and amplifier, merged like the game's update.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private int amplifier;

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier;
    }
    public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier); }

    public MobEffect standinGetEffect() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }

    /** Merges a new instance of the same effect: a higher amplifier replaces, an equal one extends. */
    public boolean standinMergeWith(MobEffectInstance other) {
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; return true; }
        if (other.amplifier == amplifier && duration < other.duration) { duration = other.duration; return true; }
        return false;
    }

    /** One tick; false when the effect has run out. */
    public boolean standinTick() { return --duration > 0; }

    public String toString() { return effect + " x" + (amplifier + 1) + ", Duration: " + duration; }
}
