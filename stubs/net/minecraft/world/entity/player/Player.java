// Stand-in for the game's Player (not the real game): inventory (main hand = selected hotbar slot), food, open menu, stats and messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public static final EntityType<Player> standinType = EntityType.Builder.<Player>m_20704_((t, l) -> new Player(l), net.minecraft.world.entity.MobCategory.MISC).m_20712_("player");

    private final Inventory inventory = new Inventory(this);
    protected FoodData f_36097_ = new FoodData();
    public AbstractContainerMenu f_36096_;
    public boolean standinCreative;
    public final Map<ResourceLocation, Integer> standinStats = new HashMap<>();
    public final List<Component> standinMessages = new ArrayList<>();

    public Player(Level level) {
        super(standinType, level);
    }

    public Inventory m_150109_() { return inventory; }
    public FoodData m_36324_() { return f_36097_; }
    public boolean m_7500_() { return standinCreative; }
    public boolean m_36391_(boolean alwaysEat) { return standinCreative || alwaysEat || f_36097_.m_38721_(); }

    public ItemStack m_21205_() { return inventory.m_36056_(); }
    public ItemStack m_21206_() { return inventory.f_35976_.get(0); }
    protected void standinSetMainHand(ItemStack s) { inventory.f_35974_.set(inventory.f_35977_, s); }
    protected void standinSetOffHand(ItemStack s) { inventory.f_35976_.set(0, s); }

    /** Opens a menu; only a ServerPlayer really does. */
    public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }
    public void m_6915_() { f_36096_ = null; }

    public void m_36220_(ResourceLocation stat) { standinStats.merge(stat, 1, Integer::sum); }

    public void m_6352_(Component message, UUID sender) { standinMessages.add(message); }
    public void m_5661_(Component message, boolean actionBar) { standinMessages.add(message); }

    /** Food first, then the living entity's eating (effects, one item less). */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        f_36097_.m_38712_(stack.m_41720_(), stack);
        return super.m_5584_(level, stack);
    }

    public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
        if (stack.m_41619_()) return null;
        ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.3D, m_20189_(), stack);
        f_19853_.m_7967_(e);
        return e;
    }

    public Component m_7755_() { return m_7770_() != null ? m_7770_() : new TextComponent("Player"); }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("foodLevel", f_36097_.m_38702_());
        tag.m_128350_("foodSaturationLevel", f_36097_.m_38722_());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("foodLevel")) {
            f_36097_.m_38705_(tag.m_128451_("foodLevel"));
            f_36097_.m_38717_(tag.m_128457_("foodSaturationLevel"));
        }
    }
}
