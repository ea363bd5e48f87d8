// Stand-in for the game's Item (not the real game): an item kind with food, stack size, durability; numeric ids are the ITEMS registry ids.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public static final Map<Block, Item> standinItemByBlock = new IdentityHashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    private final FoodProperties foodProperties;

    public Item(Properties p) {
        this.maxDamage = p.maxDamage;
        this.maxStackSize = p.maxDamage > 0 ? 1 : p.maxStackSize;
        this.foodProperties = p.foodProperties;
    }

    public static int m_41393_(Item item) {
        return item == null ? 0 : Math.max(0, ForgeRegistries.ITEMS.getID(item));
    }

    public static Item m_41445_(int id) {
        Item i = ForgeRegistries.ITEMS.getValue(id);
        return i == null ? Items.f_41852_ : i;
    }

    public static Item standinItemForBlock(Block block) { return standinItemByBlock.getOrDefault(block, Items.f_41852_); }

    public Item m_5456_() { return this; }

    public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }

    /** Food starts being eaten (finished by the entity after the use duration); other items pass. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_41472_()) {
            // Passes false where the game passes the food's canAlwaysEat flag, so always-edible
            // foods fail here when the player is full.
            if (player.standinCanEat(false)) {
                player.standinStartUsingItem(hand);
                return InteractionResultHolder.standinConsume(stack);
            }
            return InteractionResultHolder.standinFail(stack);
        }
        return InteractionResultHolder.standinPass(stack);
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    /**
     * Fixed at 32 ticks for any food, unlike the game, which gives fast foods 16.
     */
    public int standinUseDurationFor(ItemStack stack) { return m_41472_() ? 32 : 0; }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public boolean m_41472_() { return foodProperties != null; }
    public FoodProperties m_41473_() { return foodProperties; }
    public int standinMaxStackSize() { return maxStackSize; }
    public int m_41462_() { return maxDamage; }

    /** Forge's per-stack limit; defaults to the item's stack size. */
    public int getItemStackLimit(ItemStack stack) { return standinMaxStackSize(); }

    public String standinItemDescriptionId() {
        ResourceLocation rl = getRegistryName();
        return rl == null ? "item.unregistered" : "item." + rl.m_135827_() + "." + rl.m_135815_();
    }
    public String standinDescriptionIdFor(ItemStack stack) { return standinItemDescriptionId(); }
    public Component standinItemName(ItemStack stack) { return new TranslatableComponent(standinDescriptionIdFor(stack)); }

    public String toString() { return getRegistryName() != null ? getRegistryName().m_135815_() : super.toString(); }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties foodProperties;

        /**
         * The tab is dropped here, unlike the game, which keeps it as the item's category.
         */
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
        public Properties standinStacksTo(int size) { maxStackSize = size; return this; }
        public Properties standinDurability(int durability) { maxDamage = durability; maxStackSize = 1; return this; }
        public Properties standinDefaultDurability(int durability) { return maxDamage == 0 ? standinDurability(durability) : this; }
    }

    static { Items.standinInit(); } // vanilla items register first, so air is id 0
}
