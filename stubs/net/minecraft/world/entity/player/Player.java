// Stand-in for the game's Player (not the real game): inventory (main hand = selected hotbar slot), food and open menu.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public static final EntityType<Player> standinType = EntityType.Builder.<Player>m_20704_((t, l) -> new Player(l), net.minecraft.world.entity.MobCategory.MISC).m_20712_("player");

    private final Inventory inventory = new Inventory(this);
    protected FoodData standinFoodData = new FoodData();
    public AbstractContainerMenu f_36096_;
    public boolean standinCreative;

    public Player(Level level) {
        super(standinType, level);
    }

    public Inventory m_150109_() { return inventory; }
    public FoodData m_36324_() { return standinFoodData; }
    public boolean m_7500_() { return standinCreative; }
    public boolean standinCanEat(boolean alwaysEat) { return standinCreative || alwaysEat || standinFoodData.m_38721_(); }

    public ItemStack m_21205_() { return inventory.standinSelectedItem(); }
    protected void standinSetMainHand(ItemStack s) { inventory.standinMainItems.set(inventory.f_35977_, s); }

    /** Opens a menu; only a ServerPlayer really does. */
    public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }

    public void m_36220_(ResourceLocation stat) {}

    /** Food first, then the living entity's eating (effects, one item less). */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        standinFoodData.standinEat(stack.m_41720_(), stack);
        return super.m_5584_(level, stack);
    }
}
