// Stand-in for the game's Items (not the real game): the vanilla items the project uses, registered as minecraft:<name> (air first, id 0).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
    /**
     * Plain items here, unlike the game, where kelp, potatoes and cocoa beans place blocks and
     * snowballs, eggs and ender pearls are thrown.
     */
    public static final Item f_41910_ = reg("kelp", new Item(props()));
    public static final Item standinPumpkin = reg("pumpkin", new BlockItem(Blocks.f_50133_, props()));
    public static final Item standinIce = reg("ice", new BlockItem(Blocks.f_50126_, props()));
    public static final Item f_42420_ = reg("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, props()));
    public static final Item f_42383_ = reg("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, props()));
    public static final Item f_42388_ = reg("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, props()));
    public static final Item f_42430_ = reg("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, props()));
    public static final Item f_42393_ = reg("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4F, props()));
    public static final Item f_42415_ = reg("diamond", new Item(props()));
    public static final Item f_42418_ = reg("netherite_ingot", new Item(props()));
    /**
     * Built without the meat flag, unlike the game's cooked porkchop and beef, so they do not
     * count as meat here.
     */
    public static final Item f_42400_ = reg("cooked_porkchop", new Item(props().m_41489_(food(8, 0.8F))));
    public static final Item f_42405_ = reg("wheat", new Item(props()));
    public static final Item f_42406_ = reg("bread", new Item(props().m_41489_(food(5, 0.6F))));
    public static final Item f_42410_ = reg("apple", new Item(props().m_41489_(food(4, 0.3F))));
    public static final Item f_42452_ = reg("snowball", new Item(props().standinStacksTo(16)));
    public static final Item f_42455_ = reg("milk_bucket", new Item(props().standinStacksTo(1)));
    public static final Item f_42499_ = reg("bone_meal", new BoneMealItem(props()));
    public static final Item f_42501_ = reg("sugar", new Item(props()));
    public static final Item f_42517_ = reg("book", new Item(props()));
    public static final Item f_42521_ = reg("egg", new Item(props().standinStacksTo(16)));
    public static final Item f_42522_ = reg("compass", new Item(props()));
    public static final Item f_42524_ = reg("clock", new Item(props()));
    public static final Item f_42527_ = reg("salmon", new Item(props().m_41489_(food(2, 0.1F))));
    public static final Item f_42533_ = reg("cocoa_beans", new Item(props()));
    public static final Item f_42534_ = reg("ink_sac", new Item(props()));
    public static final Item f_42579_ = reg("beef", new Item(props().m_41489_(food(3, 0.3F))));
    public static final Item f_42584_ = reg("ender_pearl", new Item(props().standinStacksTo(16)));
    public static final Item f_42585_ = reg("blaze_rod", new Item(props()));
    public static final Item f_42616_ = reg("emerald", new Item(props()));
    public static final Item f_42620_ = reg("potato", new Item(props().m_41489_(food(1, 0.3F))));
    public static final Item f_42655_ = reg("name_tag", new Item(props()));
    public static final Item f_42686_ = reg("nether_star", new Item(props()));
    /**
     * No glass bottle is given back when used in crafting, unlike the game's honey bottle.
     */
    public static final Item f_42787_ = reg("honey_bottle", new Item(props().standinStacksTo(16).m_41489_(food(6, 0.1F))));

    /** Forces this class to load (Item's static init calls it). */
    public static void standinInit() {}

    private static Item.Properties props() { return new Item.Properties(); }
    private static FoodProperties food(int n, float s) { return new FoodProperties.Builder().m_38760_(n).m_38758_(s).m_38767_(); }

    private static Item reg(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
