// Stand-in for the game's LivingEntity (not the real game): health (max 20), effects (ticking, regeneration), hands, eating, knockback, item use.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private float health;
    private ItemStack mainHand = ItemStack.f_41583_;
    protected ItemStack standinUseItem = ItemStack.f_41583_; // item being used
    protected int standinUseItemRemaining; // use ticks remaining
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = standinMaxHealth();
    }

    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0.0F, Math.min(h, standinMaxHealth())); }
    /**
     * Fixed at 20 in this stub, whereas the game reads the entity's max health attribute.
     */
    public float standinMaxHealth() { return 20.0F; }
    public void m_5634_(float amount) { if (health > 0.0F) m_21153_(health + amount); }

    public boolean standinHurt(float amount) {
        if (amount <= 0.0F || health <= 0.0F) return false;
        m_21153_(health - amount);
        return true;
    }

    // effects
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.standinGetEffect());
        if (old == null) { activeEffects.put(effect.standinGetEffect(), effect); return true; }
        return old.standinMergeWith(effect);
    }
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
    /** Live view: clear() removes every effect. */
    public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
    /**
     * Unlike the game, which returns false on the client and runs each effect's removal hook, this
     * clears the map directly.
     */
    public boolean m_21219_() { boolean any = !activeEffects.isEmpty(); activeEffects.clear(); return any; }

    // hands
    public ItemStack m_21120_(InteractionHand hand) { return m_21205_(); }
    /**
     * The hand is ignored here, as in m_21120_, so both hands mean the main hand; the game keeps a
     * separate off hand.
     */
    public void m_21008_(InteractionHand hand, ItemStack stack) { standinSetMainHand(stack); }
    public ItemStack m_21205_() { return mainHand; }
    protected void standinSetMainHand(ItemStack s) { mainHand = s; }

    /** Eats the stack: its food effects by their chances, then one item goes. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.standinStackIsEdible()) {
            FoodProperties food = stack.m_41720_().m_41473_();
            for (Map.Entry<MobEffectInstance, Float> e : food.standinEffects())
                if (e.getKey() != null && standinRandom.nextFloat() < e.getValue()) m_7292_(new MobEffectInstance(e.getKey()));
            if (!(this instanceof net.minecraft.world.entity.player.Player p && p.m_7500_())) stack.m_41774_(1);
        }
        return stack;
    }

    public void m_147240_(double strength, double x, double z) {
        if (strength <= 0.0D) return;
        double len = Math.sqrt(x * x + z * z);
        if (len < 1.0E-4D) return;
        Vec3 v = m_20184_();
        double nx = x / len * strength, nz = z / len * strength;
        // The game scales strength by knockback resistance, raises y only on the ground and still
        // halves motion for a near-zero direction; here y always rises and that case changes
        // nothing.
        m_20334_(v.m_7096_() / 2.0D - nx, Math.min(0.4D, v.standinGetY() / 2.0D + strength), v.m_7094_() / 2.0D - nz);
    }

    // using items (eating takes its use duration, then standinCompleteUsingItem finishes it)
    public void standinStartUsingItem(InteractionHand hand) {
        ItemStack s = m_21120_(hand);
        if (!s.m_41619_() && standinUseItem.m_41619_()) {
            standinUseItem = s; usedHand = hand;
            standinUseItemRemaining = s.standinUseDuration();
        }
    }
    public boolean m_6117_() { return !standinUseItem.m_41619_(); }
    public void standinStopUsing() { standinUseItem = ItemStack.f_41583_; standinUseItemRemaining = 0; }
    public void standinCompleteUsingItem() {
        if (standinUseItem.m_41619_()) return;
        ItemStack result = standinUseItem.standinFinishUsing(f_19853_, this);
        if (result != standinUseItem || m_21120_(usedHand) == standinUseItem) m_21008_(usedHand, result);
        standinStopUsing();
    }

    public void m_8119_() {
        super.m_8119_();
        if (!standinUseItem.m_41619_()) {
            if (m_21120_(usedHand) != standinUseItem) standinStopUsing();
            else if (--standinUseItemRemaining <= 0) standinCompleteUsingItem();
        }
        Iterator<MobEffectInstance> it = activeEffects.values().iterator();
        while (it.hasNext()) {
            MobEffectInstance e = it.next();
            if (e.standinGetEffect() == MobEffects.f_19605_) {
                int k = 50 >> e.m_19564_();
                if (k <= 0 || e.m_19557_() % k == 0) m_5634_(1.0F);
            }
            if (!e.standinTick()) it.remove();
        }
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.standinPutFloat("Health", health);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The game loads health through the setter, clamping it to 0 to max; here the saved value
        // is taken unclamped.
        if (tag.standinContainsKey("Health")) health = tag.standinGetFloat("Health");
    }
}
