/*
 * Builds the mod's content and registers it with Forge: crop, tree and food blocks, the items that
 * plant, wrap or go with them, swords and books, leaf block entity types, menu types, villager
 * entities with spawn eggs and attributes, a page-flip sound and four jigsaw structures. Most
 * objects are built eagerly as static fields while the class initializes, then handed over by the
 * @SubscribeEvent methods the mod event bus calls. Entities, spawn eggs and structure features
 * instead go through DeferredRegister suppliers that run later, when their registries fire.
 * RegisterSound and setupStructures have no subscription and act only when called: the first
 * before the SoundEvent registry event, the second after the structure RegistryObjects are filled.
 */
package cylato;

import com.google.common.base.CaseFormat;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.PlainVillagePools;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cylato.block.Ale;
import cylato.block.AppleDanish;
import cylato.block.ApplePie;
import cylato.block.ApricotBlock;
import cylato.block.ApricotCobbler;
import cylato.block.ApricotSpling;
import cylato.block.BananaBlock;
import cylato.block.BananaCreamPie;
import cylato.block.BananaPudding;
import cylato.block.BananaSapling;
import cylato.block.Beer;
import cylato.block.BerryPie;
import cylato.block.BlueberryBlock;
import cylato.block.BlueberryJuice;
import cylato.block.BokChoyBlock;
import cylato.block.BreakfastCrepe;
import cylato.block.CauliFlowerBlock;
import cylato.block.CherryBlock;
import cylato.block.CherryJuice;
import cylato.block.CherrySpling;
import cylato.block.CinnamonSapling;
import cylato.block.CoconutBlock;
import cylato.block.CoconutSapling;
import cylato.block.Coffee;
import cylato.block.CoffeeBlock;
import cylato.block.CookieDough;
import cylato.block.CornBlock;
import cylato.block.CranberryBlock;
import cylato.block.EggPlantBlock;
import cylato.block.EnglandTea;
import cylato.block.GarlicBlock;
import cylato.block.GrapeBlock;
import cylato.block.GrapeJuice;
import cylato.block.GreenBeanBlock;
import cylato.block.GreenTea;
import cylato.block.HoneyOatPancake;
import cylato.block.HoneyTea;
import cylato.block.HotPeperBlock;
import cylato.block.IcedTea;
import cylato.block.LeavesApricot;
import cylato.block.LeavesBanana;
import cylato.block.LeavesCherry;
import cylato.block.LeavesCinnamon;
import cylato.block.LeavesCoconut;
import cylato.block.LeavesMango;
import cylato.block.LeavesOrange;
import cylato.block.LeavesPeach;
import cylato.block.MangoBlock;
import cylato.block.MangoSpling;
import cylato.block.Mead;
import cylato.block.OatBlock;
import cylato.block.OrangeBlock;
import cylato.block.OrangeJuice;
import cylato.block.OrangeSapling;
import cylato.block.OreganoBlock;
import cylato.block.ParsnipBlock;
import cylato.block.PeachBlock;
import cylato.block.PeachPudding;
import cylato.block.PeachSpling;
import cylato.block.PinaColada;
import cylato.block.PineappleBlock;
import cylato.block.Pizza;
import cylato.block.PotatoSoup;
import cylato.block.PumpkinPancake;
import cylato.block.PumpkinPie;
import cylato.block.PumpkinPudding;
import cylato.block.PumpkinSoup;
import cylato.block.Ramen;
import cylato.block.Rum;
import cylato.block.Spongecake;
import cylato.block.StrawberryBlock;
import cylato.block.StrawberryJuice;
import cylato.block.StrawberryPancake;
import cylato.block.StrawberryPudding;
import cylato.block.Tea;
import cylato.block.TeaBlock;
import cylato.block.TeaCake;
import cylato.block.Tempura;
import cylato.block.TileEntityLeavesApricot;
import cylato.block.TileEntityLeavesBanana;
import cylato.block.TileEntityLeavesCherry;
import cylato.block.TileEntityLeavesCoconut;
import cylato.block.TileEntityLeavesMango;
import cylato.block.TileEntityLeavesOrange;
import cylato.block.TileEntityLeavesPeach;
import cylato.block.TomatoBlock;
import cylato.block.TomatoJuice;
import cylato.block.TomatoSoup;
import cylato.block.VanillaBlock;
import cylato.block.VanillaPudding;
import cylato.block.VegetablePie;
import cylato.block.VegetableSoup;
import cylato.block.WhippedCream;
import cylato.block.Wine;
import cylato.block.WoodBanana;
import cylato.block.WoodCinnamon;
import cylato.block.WoodCoconut;
import cylato.block.YamBlock;
import cylato.item.CookBook;
import cylato.item.Crop;
import cylato.item.MetaFood;
import cylato.item.MetaFoodNB;
import cylato.item.MetaSword;
import cylato.item.ModSpawnEggItem;
import cylato.item.UpgradeBook;
import cylato.structure.BlackSmith;
import cylato.structure.Cabian;
import cylato.structure.Diner;
import cylato.structure.Shop;

@Mod.EventBusSubscriber(modid = "cylato", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Register {
    // blocks //
    public static Block cauliflower = new CauliFlowerBlock("cauli_flower");
    public static Block coffee = new CoffeeBlock("coffee");
    public static Block garlic = new GarlicBlock("garlic");
    public static Block greenbean = new GreenBeanBlock("green_bean");
    public static Block parsnip = new ParsnipBlock("parsnip");
    public static Block strawberry = new StrawberryBlock("strawberry");
    public static Block blueberry = new BlueberryBlock("blueberry");
    public static Block corn = new CornBlock("corn");
    public static Block hotpeper = new HotPeperBlock("hot_peper");
    public static Block tomato = new TomatoBlock("tomato");
    public static Block bokchoy = new BokChoyBlock("bok_choy");
    public static Block cranberry = new CranberryBlock("cranberry");
    public static Block eggplant = new EggPlantBlock("eggplant");
    public static Block grape = new GrapeBlock("grape");
    public static Block yam = new YamBlock("yam");
    /**
     * Cinnamon trees come as a wood block, a sapling and a leaves block; unlike the apricot,
     * orange, cherry, peach, banana, coconut and mango leaves, leavescinnamon gets no block entity
     * type in registerTileEntities.
     */
    public static Block woodcinnamon = new WoodCinnamon("woodcinnamon");
    public static Block cinnamonsapling = new CinnamonSapling("cinnamonsapling");
    public static Block leavescinnamon = new LeavesCinnamon("leavescinnamon");
    /**
     * The oat block is planted by oat_seed, while the harvested oat_crop is a plain Item with no
     * tie to this block.
     */
    public static Block oat = new OatBlock("oat");
    /**
     * Fruit trees come as sapling, leaves and fruit blocks; the leaves block is also the only
     * member of the valid-block set of its block entity type in registerTileEntities, so replacing
     * leavesapricot means updating that set as well.
     */
    public static Block apricotsapling = new ApricotSpling("apricotsapling");
    public static Block leavesapricot = new LeavesApricot("leavesapricot");
    public static Block apricot = new ApricotBlock("apricot");
    public static Block orangesapling = new OrangeSapling("orangesapling");
    public static Block leavesorange = new LeavesOrange("leavesorange");
    public static Block orange = new OrangeBlock("orange");
    public static Block cherrysapling = new CherrySpling("cherrysapling");
    public static Block leavescherry = new LeavesCherry("leavescherry");
    public static Block cherry = new CherryBlock("cherry");
    public static Block peachsapling = new PeachSpling("peachsapling");
    public static Block leavespeach = new LeavesPeach("leavespeach");
    public static Block peach = new PeachBlock("peach");
    /**
     * Oregano, tea, vanilla and pineapple have no separate seed item; the ItemNameBlockItems
     * oreganoblock, teablock, vanilla_crop and pineappleblock place these blocks directly.
     */
    public static Block oregano = new OreganoBlock("oregano");
    public static Block tea = new TeaBlock("tea");
    public static Block vanilla = new VanillaBlock("vanilla");
    public static Block pineapple = new PineappleBlock("pineapple");
    public static Block woodbanana = new WoodBanana("woodbanana");
    public static Block leavesbanana = new LeavesBanana("leavesbanana");
    public static Block bananasapling = new BananaSapling("bananasapling");
    public static Block banana = new BananaBlock("banana");
    public static Block woodcoconut = new WoodCoconut("woodcoconut");
    public static Block leavescoconut = new LeavesCoconut("leavescoconut");
    public static Block coconutsapling = new CoconutSapling("coconutsapling");
    public static Block coconut = new CoconutBlock("coconut");
    public static Block leavesmango = new LeavesMango("leavesmango");
    public static Block mangosapling = new MangoSpling("mangosapling");
    /**
     * Mango has leaves, a sapling and a fruit block but no wood block, unlike banana and coconut.
     */
    public static Block mango = new MangoBlock("mango");

    // food blocks
    public static Block ale_block = new Ale("ale_block");
    /**
     * Most food blocks below are paired with an item further down named like the field minus
     * _block (coffee_block and tea_block pair with coffee_cup and tea_cup), which either wraps the
     * block in a BlockItem or passes it to MetaFood.
     */
    public static Block apple_danish_block = new AppleDanish("apple_danish_block");
    public static Block apple_pie_block = new ApplePie("apple_pie_block");
    public static Block apricot_cobbler_block = new ApricotCobbler("apricot_cobbler_block");
    public static Block banana_cream_pie_block = new BananaCreamPie("banana_cream_pie_block");
    public static Block banana_pudding_block = new BananaPudding("banana_pudding_block");
    public static Block beer_block = new Beer("beer_block");
    public static Block berry_pie_block = new BerryPie("berry_pie_block");
    public static Block blueberry_juice_block = new BlueberryJuice("blueberry_juice_block");
    public static Block breakfast_crepe_block = new BreakfastCrepe("breakfast_crepe_block");
    public static Block cherry_juice_block = new CherryJuice("cherry_juice_block");
    public static Block coffee_block = new Coffee("coffee_block");
    public static Block cookie_dough_block = new CookieDough("cookie_dough_block");
    public static Block england_tea_block = new EnglandTea("england_tea_block");
    public static Block grape_juice_block = new GrapeJuice("grape_juice_block");
    public static Block green_tea_block = new GreenTea("green_tea_block");
    public static Block honey_oat_pancake_block = new HoneyOatPancake("honey_oat_pancake_block");
    public static Block honey_tea_block = new HoneyTea("honey_tea_block");
    public static Block iced_tea_block = new IcedTea("iced_tea_block");
    public static Block mead_block = new Mead("mead_block");
    public static Block orange_juice_block = new OrangeJuice("orange_juice_block");
    public static Block peach_pudding_block = new PeachPudding("peach_pudding_block");
    public static Block pina_colada_block = new PinaColada("pina_colada_block");
    public static Block pizza_block = new Pizza("pizza_block");
    public static Block potato_soup_block = new PotatoSoup("potato_soup_block");
    public static Block pumpkin_pancake_block = new PumpkinPancake("pumpkin_pancake_block");
    public static Block pumpkin_pie_block = new PumpkinPie("pumpkin_pie_block");
    public static Block pumpkin_pudding_block = new PumpkinPudding("pumpkin_pudding_block");
    public static Block pumpkin_soup_block = new PumpkinSoup("pumpkin_soup_block");
    public static Block ramen_block = new Ramen("ramen_block");
    public static Block rum_block = new Rum("rum_block");
    public static Block spongecake_block = new Spongecake("spongecake_block");
    public static Block strawberry_juice_block = new StrawberryJuice("strawberry_juice_block");
    public static Block strawberry_pancake_block = new StrawberryPancake("strawberry_pancake_block");
    public static Block strawberry_pudding_block = new StrawberryPudding("strawberry_pudding_block");
    public static Block tea_block = new Tea("tea_block");
    public static Block tea_cake_block = new TeaCake("tea_cake_block");
    public static Block tempura_block = new Tempura("tempura_block");
    public static Block tomato_juice_block = new TomatoJuice("tomato_juice_block");
    public static Block tomato_soup_block = new TomatoSoup("tomato_soup_block");
    public static Block vanilla_pudding_block = new VanillaPudding("vanilla_pudding_block");
    public static Block vegetable_pie_block = new VegetablePie("vegetable_pie_block");
    public static Block vegetable_soup_block = new VegetableSoup("vegetable_soup_block");
    public static Block whipped_cream_block = new WhippedCream("whipped_cream_block");
    public static Block wine_block = new Wine("wine_block");

    /**
     * A WebBlock built straight from vanilla block properties instead of a mod block class; the
     * property chain is only its constructor argument, setRegistryName is applied to the WebBlock
     * itself, and its id path is super_vine rather than the field name.
     */
    public static Block vine_block = new WebBlock(BlockBehaviour.Properties.m_60939_(Material.f_76311_)
            .m_60910_()
            .m_60999_()
            .m_60978_(4.0F)).setRegistryName("super_vine");

    // seeds //

    public static Item cauliflowerseed = new ItemNameBlockItem(Register.cauliflower, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
            .setRegistryName(new ResourceLocation("cylato", "cauli_flower_seed"));

    /**
     * Crop takes an id and an int that varies per crop (6 here, 2 for hot_peper, 8 for corn); some
     * crops add a MobEffect constant as a third argument, which this one omits.
     */
    public static Item cauliflowercrop = new Crop("cauli_flower_crop", 6);

    /**
     * Seed-style items use ItemNameBlockItem, so using the item places the crop block while the
     * item keeps its own id and name; for coffee that item is coffee_bean, and no separate coffee
     * crop item is declared.
     */
    public static Item coffeebean = new ItemNameBlockItem(Register.coffee, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
            .setRegistryName(new ResourceLocation("cylato", "coffee_bean"));

    public static Item garlicseed = new ItemNameBlockItem(Register.garlic, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "garlic_seed"));

    /**
     * Garlic and hot_peper both pass MobEffects.f_19596_; since Crop is built both with and
     * without an effect, both constructor forms must stay available.
     */
    public static Item garliccrop = new Crop("garlic_crop", 4, MobEffects.f_19596_);

    public static Item greenbeanseed = new ItemNameBlockItem(Register.greenbean, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "green_bean_seed"));

    public static Item greenbeancrop = new Crop("green_bean_crop", 4);

    public static Item parsnipseed = new ItemNameBlockItem(Register.parsnip, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "parsnip_seed"));

    public static Item parsnipcrop = new Crop("parsnip_crop", 6);

    public static Item strawberryseed = new ItemNameBlockItem(Register.strawberry, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "strawberry_seed"));

    public static Item strawberrycrop = new Crop("strawberry_crop", 6, MobEffects.f_19605_);

    public static Item blueberryseed = new ItemNameBlockItem(Register.blueberry, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "blueberry_seed"));

    public static Item blueberrycrop = new Crop("blueberry_crop", 6, MobEffects.f_19611_);

    public static Item cornseed = new ItemNameBlockItem(Register.corn, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "corn_seed"));

    public static Item corncrop = new Crop("corn_crop", 8);

    public static Item hotpeperseed = new ItemNameBlockItem(Register.hotpeper, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "hot_peper_seed"));

    public static Item hotpepercrop = new Crop("hot_peper_crop", 2, MobEffects.f_19596_);

    public static Item tomatoseed = new ItemNameBlockItem(Register.tomato, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "tomato_seed"));

    public static Item tomatocrop = new Crop("tomato_crop", 5, MobEffects.f_19598_);

    public static Item bokchoyseed = new ItemNameBlockItem(Register.bokchoy, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "bok_choy_seed"));

    public static Item bokchoycrop = new Crop("bok_choy_crop", 3);

    public static Item cranberryseed = new ItemNameBlockItem(Register.cranberry, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "cranberry_seed"));

    public static Item cranberrycrop = new Crop("cranberry_crop", 3, MobEffects.f_19600_);

    public static Item eggplantseed = new ItemNameBlockItem(Register.eggplant, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "eggplant_seed"));

    public static Item eggplantcrop = new Crop("eggplant_crop", 3, MobEffects.f_19606_);

    public static Item grapeseed = new ItemNameBlockItem(Register.grape, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "grape_seed"));

    public static Item grapecrop = new Crop("grape_crop", 3, MobEffects.f_19606_);

    public static Item yamseed = new ItemNameBlockItem(Register.yam, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
    .setRegistryName(new ResourceLocation("cylato", "yam_seed"));

    public static Item yamcrop = new Crop("yam_crop", 3, MobEffects.f_19611_);

    public static Item oat_seed = new ItemNameBlockItem(Register.oat, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
            .setRegistryName(new ResourceLocation("cylato", "oat_seed"));

    /**
     * cinnamon, oat_crop and several other harvest items are plain Item instances built only from
     * properties, with nothing linking them to a block.
     */
    public static Item cinnamon = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
            .setRegistryName(new ResourceLocation("cylato", "cinnamon"));

    public static Item oat_crop = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
            .setRegistryName(new ResourceLocation("cylato", "oat_crop"));

    /**
     * Unlike the other *_crop fields, vanilla_crop is an ItemNameBlockItem around the vanilla
     * block, so this item is what plants vanilla.
     */
    public static Item vanilla_crop = new ItemNameBlockItem(Register.vanilla, new Item.Properties().m_41491_(CreativeModeTab.f_40759_))
            .setRegistryName(new ResourceLocation("cylato", "vanilla_crop"));

    /**
     * Tree fruit harvests reuse Crop with an effect; apricot and orange share f_19607_, and peach
     * passes f_19605_ as strawberry does.
     */
    public static Item apricot_crop = new Crop("apricot_crop", 3, MobEffects.f_19607_);
    public static Item orange_crop = new Crop("orange_crop", 5, MobEffects.f_19607_);
    public static Item cherry_crop = new Crop("cherry_crop", 5, MobEffects.f_19616_);
    public static Item peach_crop = new Crop("peach_crop", 5, MobEffects.f_19605_);
    /**
     * These plain items call setRegistryName with a bare path string, not the
     * ResourceLocation("cylato", ...) form used for the seeds, so the namespace is left for
     * setRegistryName to fill in.
     */
    public static Item oregano_crop = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)).setRegistryName("oregano_crop");
    public static Item tea_crop = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)).setRegistryName("tea_crop");
    public static Item green_tea_crop = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)).setRegistryName("green_tea_crop");
    public static Item pineapple_crop = new Crop("pineapple_crop", 5, MobEffects.f_19611_);
    public static Item banana_crop = new Crop("banana_crop", 5, MobEffects.f_19600_);
    public static Item coconut_crop = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)).setRegistryName("coconut_crop");
    public static Item mango_crop = new Crop("mango_crop", 6, MobEffects.f_19598_);

    /**
     * lobster is a plain item in the same creative tab constant, f_40759_, as the seeds and crops,
     * with no block or food class behind it.
     */
    public static Item lobster = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)).setRegistryName("lobster");

    /**
     * Sapling items copy the sapling block's own registry name, so block and item share one id;
     * this needs the block's name to be set already when this initializer runs. They use tab
     * f_40750_ instead of the seeds' f_40759_.
     */
    public static Item cinnamonsaplingblock = new BlockItem(Register.cinnamonsapling, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.cinnamonsapling.getRegistryName());
    public static Item apricotsaplingblock = new BlockItem(Register.apricotsapling, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.apricotsapling.getRegistryName());
    public static Item orangesaplingblock = new BlockItem(orangesapling, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.orangesapling.getRegistryName());
    public static Item cherrysaplingblock = new BlockItem(cherrysapling, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.cherrysapling.getRegistryName());
    public static Item peachsaplingblock = new BlockItem(peachsapling, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.peachsapling.getRegistryName());
    /**
     * Oregano, tea and pineapple items are ItemNameBlockItems yet still copy the block's id,
     * whereas the seed items get ids of their own.
     */
    public static Item oreganoblock = new ItemNameBlockItem(oregano, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.oregano.getRegistryName());
    public static Item teablock = new ItemNameBlockItem(tea, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.tea.getRegistryName());
    public static Item pineappleblock = new ItemNameBlockItem(pineapple, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.pineapple.getRegistryName());
    public static Item bananasaplingblock = new BlockItem(bananasapling, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.bananasapling.getRegistryName());
    public static Item coconutsaplingblock = new BlockItem(coconutsapling, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.coconutsapling.getRegistryName());
    public static Item mangosaplingblock = new BlockItem(mangosapling, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)).setRegistryName(Register.mangosapling.getRegistryName());

    /**
     * Drinks and some desserts are plain BlockItems around their food block in tab f_40755_, so
     * using the item places the block; the MetaFood entries instead receive the block, along with
     * a number, as constructor arguments.
     */
    public static Item ale = new BlockItem(ale_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("ale");
    /**
     * MetaFood is called with an id, an int, the paired food block and zero to two effect
     * constants; berry_pie below passes two effects.
     */
    public static Item apple_danish = new MetaFood("apple_danish", 8, apple_danish_block);
    public static Item apple_pie = new MetaFood("apple_pie", 10, apple_pie_block);
    public static Item apricot_cobbler = new MetaFood("apricot_cobbler", 12, apricot_cobbler_block, MobEffects.f_19607_);
    public static Item banana_cream_pie = new MetaFood("banana_cream_pie", 10, banana_cream_pie_block, MobEffects.f_19600_);
    public static Item banana_pudding = new MetaFood("banana_pudding", 6, banana_pudding_block, MobEffects.f_19600_);
    public static Item beer = new BlockItem(beer_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("beer");
    /**
     * MetaFoodNB is called with an id, an int and at most one effect, and takes no block; butter,
     * cheese and pie_crust pass 0 for the int, while garlic_bread and pineapple_cookie add an
     * effect.
     */
    public static Item berger = new MetaFoodNB("berger", 8);
    public static Item berry_pie = new MetaFood("berry_pie", 10, berry_pie_block, MobEffects.f_19600_, MobEffects.f_19605_);
    public static Item blueberry_juice = new BlockItem(blueberry_juice_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("blueberry_juice");
    public static Item breakfast_crepe = new MetaFood("breakfast_crepe", 10, breakfast_crepe_block);
    public static Item butter = new MetaFoodNB("butter", 0);
    public static Item cheese = new MetaFoodNB("cheese", 0);
    public static Item cherry_juice = new BlockItem(cherry_juice_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("cherry_juice");
    public static Item chocolate_bar = new MetaFoodNB("chocolate_bar", 6);
    public static Item coconut_bar = new MetaFoodNB("coconut_bar", 6);
    public static Item coffee_cup = new BlockItem(coffee_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("coffee_cup");
    public static Item cookie_dough = new BlockItem(cookie_dough_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("cookie_dough");
    public static Item donut = new MetaFoodNB("donut", 6);
    public static Item england_tea = new BlockItem(england_tea_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("england_tea");
    public static Item fren_fry = new MetaFoodNB("fren_fry", 4);
    public static Item garlic_bread = new MetaFoodNB("garlic_bread", 6, MobEffects.f_19596_);
    public static Item grape_juice = new BlockItem(grape_juice_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("grape_juice");
    public static Item green_tea = new BlockItem(green_tea_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("green_tea");
    public static Item honey_oat_pancake = new MetaFood("honey_oat_pancake", 10, honey_oat_pancake_block, MobEffects.f_19596_);
    public static Item honey_tea = new BlockItem(honey_tea_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("honey_tea");
    public static Item ice_cream = new MetaFoodNB("ice_cream", 6);
    public static Item iced_tea = new BlockItem(iced_tea_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("iced_tea");
    public static Item macaroon = new MetaFoodNB("macaroon", 6);
    public static Item maki_sushi = new MetaFoodNB("maki_sushi", 4);
    public static Item mead = new BlockItem(mead_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("mead");
    public static Item nigiri_sushi = new MetaFoodNB("nigiri_sushi", 4);
    public static Item nuts = new MetaFoodNB("nuts", 2);
    public static Item onigiri = new MetaFoodNB("onigiri", 6);
    public static Item orange_juice = new BlockItem(orange_juice_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("orange_juice");
    public static Item pancake = new MetaFoodNB("pancake", 6);
    public static Item peach_pudding = new MetaFood("peach_pudding", 6, peach_pudding_block, MobEffects.f_19605_);
    public static Item pie_crust = new MetaFoodNB("pie_crust", 0);
    public static Item pina_colada = new BlockItem(pina_colada_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("pina_colada");
    public static Item pineapple_cookie = new MetaFoodNB("pineapple_cookie", 2, MobEffects.f_19611_);
    public static Item pizza = new BlockItem(pizza_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("pizza");
    public static Item potato_soup = new MetaFood("potato_soup", 8, potato_soup_block);
    public static Item pudding = new MetaFoodNB("pudding", 6);
    public static Item pumpkin_pancake = new MetaFood("pumpkin_pancake", 6, pumpkin_pancake_block);
    public static Item pumpkin_pie = new MetaFood("pumpkin_pie", 10, pumpkin_pie_block);
    public static Item pumpkin_pudding = new MetaFood("pumpkin_pudding", 6, pumpkin_pudding_block);
    public static Item pumpkin_soup = new MetaFood("pumpkin_soup", 8, pumpkin_soup_block);
    public static Item raisin_bread = new MetaFoodNB("raisin_bread", 7);
    public static Item raisin = new MetaFoodNB("raisin", 1);
    public static Item ramen = new MetaFood("ramen", 7, ramen_block);
    public static Item rum = new BlockItem(rum_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("rum");
    public static Item sandwich_cookie = new MetaFoodNB("sandwich_cookie", 7);
    public static Item soba = new MetaFoodNB("soba", 8);
    public static Item spongecake = new BlockItem(spongecake_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("spongecake");
    public static Item strawberry_juice = new BlockItem(strawberry_juice_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("strawberry_juice");
    public static Item strawberry_pancake = new MetaFood("strawberry_pancake", 6, strawberry_pancake_block, MobEffects.f_19605_);
    public static Item strawberry_pudding = new MetaFood("strawberry_pudding", 6, strawberry_pudding_block, MobEffects.f_19605_);
    public static Item takoyaki = new MetaFoodNB("takoyaki", 7);
    public static Item tart = new MetaFoodNB("tart", 6);
    public static Item tea_cake = new BlockItem(tea_cake_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("tea_cake");
    public static Item tea_cup = new BlockItem(tea_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("tea_cup");
    public static Item tempura = new MetaFood("tempura", 8, tempura_block);
    public static Item tomato_juice = new BlockItem(tomato_juice_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("tomato_juice");
    public static Item tomato_soup = new MetaFood("tomato_soup", 8, tomato_soup_block, MobEffects.f_19598_);
    public static Item vanilla_pudding = new MetaFood("vanilla_pudding", 6, vanilla_pudding_block);
    public static Item vegetable_pie = new MetaFood("vegetable_pie", 8, vegetable_pie_block);
    public static Item vegetable_soup = new MetaFood("vegetable_soup", 10, vegetable_soup_block);
    public static Item whipped_cream = new BlockItem(whipped_cream_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("whipped_cream");
    public static Item white_chocolate_chip_cookie = new MetaFoodNB("white_chocolate_chip_cookie", 7);
    public static Item white_chocolate = new MetaFoodNB("white_chocolate", 4);
    public static Item wine = new BlockItem(wine_block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)).setRegistryName("wine");

    /**
     * The book items are built from properties in tab f_40756_; the id cookbook is also used by a
     * menu type in registerMenuTypes, which lives in a separate registry.
     */
    public static Item cookbook = new CookBook(new Item.Properties().m_41491_(CreativeModeTab.f_40756_)).setRegistryName("cookbook");
    /**
     * Swords take an id and a tier; doom_sword and the four *_doom swords all share LikeTier.Doom.
     * LikeTier has no import, so it resolves from package cylato.
     */
    public static Item rain_diamond_sword = new MetaSword("rain_diamond_sword", LikeTier.Rain);
    public static Item underworld_sword = new MetaSword("underworld_sword", LikeTier.Under);
    public static Item doom_sword = new MetaSword("doom_sword", LikeTier.Doom);
    public static Item night_doom = new MetaSword("night_doom", LikeTier.Doom);
    public static Item light_doom = new MetaSword("light_doom", LikeTier.Doom);
    public static Item nature_doom = new MetaSword("nature_doom", LikeTier.Doom);
    public static Item frozen_doom = new MetaSword("frozen_doom", LikeTier.Doom);

    public static Item hammer_blade = new MetaSword("hammer_blade", LikeTier.Hammer);
    public static Item divide = new MetaSword("divide", LikeTier.Divide);

    /**
     * neture_sword passes the vanilla Tiers.WOOD where the other swords pass LikeTier constants,
     * so MetaSword must accept both.
     */
    public static Item neture_sword = new MetaSword("neture_sword", Tiers.WOOD);
    public static Item division_sword = new MetaSword("division_sword", LikeTier.Division);
    public static Item upgradebook = new UpgradeBook(new Item.Properties().m_41491_(CreativeModeTab.f_40756_)).setRegistryName("upgradebook");
    public static BlockEntityType<?> TileEntityBeehive;
    /**
     * These block entity type fields are non-final and stay null until registerTileEntities
     * assigns them inside the registry event.
     */
    public static BlockEntityType<TileEntityLeavesApricot> TileEntityLeavesApricot;
    public static BlockEntityType<TileEntityLeavesOrange> TileEntityLeavesOrange;
    public static BlockEntityType<TileEntityLeavesCherry> TileEntityLeavesCherry;
    public static BlockEntityType<TileEntityLeavesPeach> TileEntityLeavesPeach;
    public static BlockEntityType<TileEntityLeavesBanana> TileEntityLeavesBanana;
    public static BlockEntityType<TileEntityLeavesCoconut> TileEntityLeavesCoconut;
    public static BlockEntityType<TileEntityLeavesMango> TileEntityLeavesMango;

    /**
     * Menu types are built from their Server class constructors at class load but receive ids only
     * in registerMenuTypes, so getRegistryName is null before that. The Gui*Server classes have no
     * import and resolve from package cylato, and several fields share the simple name of their
     * type.
     */
    public static MenuType<GuiPierreServer> ContainerPierre = new MenuType<>(GuiPierreServer::new);
    public static MenuType<GuiZackServer> ContainerZack = new MenuType<>(GuiZackServer::new);
    public static MenuType<GuiCookerServer> ContainerCooker = new MenuType<>(GuiCookerServer::new);
    public static MenuType<GuiFoodBookServer> GuiFoodBookServer = new MenuType<>(GuiFoodBookServer::new);
    public static MenuType<GuiBlackSmithServer> GuiBlackSmithServer = new MenuType<>(GuiBlackSmithServer::new);
    public static MenuType<GuiBuilderServer> GuiBuilderServer = new MenuType<>(GuiBuilderServer::new);
    public static MenuType<GuiUpdradeBookServer> GuiUpdradeBookServer = new MenuType<>(GuiUpdradeBookServer::new);
    public static MenuType<GuiWizardServer> GuiWizardServer = new MenuType<>(GuiWizardServer::new);
    public static MenuType<GuiTradeOreServer> GuiTradeOreServer = new MenuType<>(GuiTradeOreServer::new);
    public static MenuType<GuiShopOreServer> GuiShopOreServer = new MenuType<>(GuiShopOreServer::new);

    public static MenuType<GuiShopCookServer> GuiShopCookServer = new MenuType<>(GuiShopCookServer::new);
    public static MenuType<GuiTradeCookServer> GuiTradeCookServer = new MenuType<>(GuiTradeCookServer::new);

    /**
     * ENTITIES and ITEMS are declared above the RegistryObject fields that call register on them;
     * moving them below would make those initializers run against null. A DeferredRegister hands
     * its entries to Forge only after its register method is given the mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES,
            "cylato");
    /**
     * ITEMS holds only the spawn eggs below; every other item field reaches Forge through
     * registerItem instead.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cylato");

    /**
     * Structure features get their own DeferredRegister, so SHOP, DINER, CABIAN and BlacSmith have
     * registry names only after that registry's event fires, and setupStructures relies on this.
     */
    public static final DeferredRegister<StructureFeature<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister
            .create(ForgeRegistries.STRUCTURE_FEATURES, "cylato");

    /**
     * The id comes from classToString, e.g. EntityPierre gives "pierre". The last builder call
     * receives the full "cylato:pierre" string. Renaming an entity class changes its registry
     * id, and entities already saved under the old id no longer load.
     */
    public static final RegistryObject<EntityType<EntityPierre>> Pierre = ENTITIES
            .register(classToString(EntityPierre.class), () -> EntityType.Builder.m_20704_(EntityPierre::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityPierre.class)).toString()));

    /**
     * The supplier lambda runs only when the deferred register fires, so the builder chain and the
     * second classToString call happen then; the first classToString call, which gives the
     * register name, runs at class load.
     */
    public static final RegistryObject<EntityType<EntityZack>> Zack = ENTITIES
            .register(classToString(EntityZack.class), () -> EntityType.Builder.m_20704_(EntityZack::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityZack.class)).toString()));

    public static final RegistryObject<EntityType<EntityCooker>> Cooker = ENTITIES
            .register(classToString(EntityCooker.class), () -> EntityType.Builder.m_20704_(EntityCooker::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityCooker.class)).toString()));

    /**
     * classToString turns EntityBlackSmith into black_smith, so this entity id differs from the
     * blacksmith id used by the structure and the menu type.
     */
    public static final RegistryObject<EntityType<EntityBlackSmith>> BlackSmith = ENTITIES
            .register(classToString(EntityBlackSmith.class), () -> EntityType.Builder.m_20704_(EntityBlackSmith::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityBlackSmith.class)).toString()));

    /**
     * The field named Builder shares its simple name with EntityType.Builder; the lambda spells
     * out EntityType.Builder, whereas a bare Builder elsewhere in this class refers to this field.
     */
    public static final RegistryObject<EntityType<EntityBuilder>> Builder = ENTITIES.register(
            classToString(EntityBuilder.class),
            () -> EntityType.Builder.m_20704_(EntityBuilder::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityBuilder.class)).toString()));

    public static final RegistryObject<EntityType<EntityWizard>> Wizard = ENTITIES.register(
            classToString(EntityWizard.class),
            () -> EntityType.Builder.m_20704_(EntityWizard::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityWizard.class)).toString()));

    public static final RegistryObject<EntityType<EntityTradeOre>> TradeOre = ENTITIES.register(
            classToString(EntityTradeOre.class),
            () -> EntityType.Builder.m_20704_(EntityTradeOre::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityTradeOre.class)).toString()));

    public static final RegistryObject<EntityType<EntityShopOre>> ShopOre = ENTITIES.register(
            classToString(EntityShopOre.class),
            () -> EntityType.Builder.m_20704_(EntityShopOre::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityShopOre.class)).toString()));

    public static final RegistryObject<EntityType<EntityTradeCook>> TradeCook = ENTITIES.register(
            classToString(EntityTradeCook.class),
            () -> EntityType.Builder.m_20704_(EntityTradeCook::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityTradeCook.class)).toString()));

    public static final RegistryObject<EntityType<EntityShopCook>> ShopCook = ENTITIES.register(
            classToString(EntityShopCook.class),
            () -> EntityType.Builder.m_20704_(EntityShopCook::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityShopCook.class)).toString()));

    /**
     * Spawn eggs receive the entity RegistryObject itself rather than its get() result, so no
     * entity lookup happens while the egg is built. The egg id is the entity id plus _spawn_egg,
     * here pierre_spawn_egg.
     */
    public static final RegistryObject<ModSpawnEggItem> spawn_pierre = ITEMS.register(
            classToString(EntityPierre.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Pierre, 0x684C00, 0x31EEFF,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * Both hex ints are passed straight through to ModSpawnEggItem; 0x404 is a short literal with
     * the same value as 0x000404.
     */
    public static final RegistryObject<ModSpawnEggItem> spawn_zack = ITEMS.register(
            classToString(EntityZack.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Zack, 0xF2C2B9, 0x404,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<ModSpawnEggItem> spawn_cooker = ITEMS.register(
            classToString(EntityCooker.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Cooker, 0xFFFFFF, 0xB35000,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<ModSpawnEggItem> spawn_blacksmith = ITEMS.register(
            classToString(EntityBlackSmith.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(BlackSmith, 0xA55D00, 0x00F6FF,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * From this builder egg onward, all six eggs pass the same pair, 0xFF0000 and 0x00F6FF.
     */
    public static final RegistryObject<ModSpawnEggItem> spawn_builder = ITEMS.register(
            classToString(EntityBuilder.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Builder, 0xFF0000, 0x00F6FF,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<ModSpawnEggItem> spawn_wizard = ITEMS.register(
            classToString(EntityWizard.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Wizard, 0xFF0000, 0x00F6FF,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * The id is trade_ore_spawn_egg: classToString splits EntityTradeOre at each capital into
     * entity_trade_ore, then drops entity_.
     */
    public static final RegistryObject<ModSpawnEggItem> spawn_tradeore = ITEMS.register(
            classToString(EntityTradeOre.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(TradeOre, 0xFF0000, 0x00F6FF,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<ModSpawnEggItem> spawn_shopore = ITEMS.register(
            classToString(EntityShopOre.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(ShopOre, 0xFF0000, 0x00F6FF,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<ModSpawnEggItem> spawn_tradecook = ITEMS.register(
            classToString(EntityTradeCook.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(TradeCook, 0xFF0000, 0x00F6FF,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<ModSpawnEggItem> spawn_shopcook = ITEMS.register(
            classToString(EntityShopCook.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(ShopCook, 0xFF0000, 0x00F6FF,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * The registry paths "shop", "diner", "cabian" and "blacksmith" are also the keys
     * setupMapSpacingAndLand writes into the name map, prefixed with "cylato:".
     */
    public static final RegistryObject<StructureFeature<JigsawConfiguration>> SHOP = DEFERRED_REGISTRY_STRUCTURE
            .register("shop", () -> new Shop(JigsawConfiguration.f_67756_));

    public static final RegistryObject<StructureFeature<JigsawConfiguration>> DINER = DEFERRED_REGISTRY_STRUCTURE
            .register("diner", () -> new Diner(JigsawConfiguration.f_67756_));

    public static final RegistryObject<StructureFeature<JigsawConfiguration>> CABIAN = DEFERRED_REGISTRY_STRUCTURE
            .register("cabian", () -> new Cabian(JigsawConfiguration.f_67756_));

    /**
     * BlacSmith is the structure field and BlackSmith the entity field; the names differ by one
     * letter and hold unrelated registry objects.
     */
    public static final RegistryObject<StructureFeature<JigsawConfiguration>> BlacSmith = DEFERRED_REGISTRY_STRUCTURE
            .register("blacksmith", () -> new BlackSmith(JigsawConfiguration.f_67756_));

    /**
     * Forge calls this with the Block registry event; the blocks already exist from class load, so
     * this method only hands them over, and a block left off the list is never registered.
     */
    @SubscribeEvent
    public static void registerBlock(final RegistryEvent.Register<Block> event) {
        // registerAll takes the blocks as varargs in this order; vine_block is registered under
        // its id super_vine.
        event.getRegistry().registerAll(
                cauliflower,
                coffee,
                garlic,
                greenbean,
                parsnip,
                strawberry,
                blueberry,
                corn,
                hotpeper,
                tomato,
                bokchoy,
                cranberry,
                eggplant,
                grape,
                yam,
                woodcinnamon,
                cinnamonsapling,
                leavescinnamon,
                oat,
                apricotsapling,
                leavesapricot,
                apricot,
                orangesapling,
                leavesorange,
                orange,
                cherrysapling,
                leavescherry,
                cherry,
                peachsapling,
                leavespeach,
                peach,
                oregano,
                tea,
                vanilla,
                pineapple,
                woodbanana,
                leavesbanana,
                bananasapling,
                banana,
                woodcoconut,
                leavescoconut,
                coconutsapling,
                coconut,
                leavesmango,
                mangosapling,
                mango,
                ale_block, apple_danish_block, apple_pie_block, apricot_cobbler_block,
                banana_cream_pie_block, banana_pudding_block, beer_block, berry_pie_block, blueberry_juice_block,
                breakfast_crepe_block, cherry_juice_block, coffee_block, cookie_dough_block, england_tea_block,
                grape_juice_block, green_tea_block, honey_oat_pancake_block, honey_tea_block, iced_tea_block,
                mead_block, orange_juice_block, peach_pudding_block, pina_colada_block, pizza_block, potato_soup_block,
                pumpkin_pancake_block, pumpkin_pie_block, pumpkin_pudding_block, pumpkin_soup_block, ramen_block,
                rum_block, spongecake_block, strawberry_juice_block, strawberry_pancake_block, strawberry_pudding_block,
                tea_block, tea_cake_block, tempura_block, tomato_juice_block, tomato_soup_block, vanilla_pudding_block,
                vegetable_pie_block, vegetable_soup_block, whipped_cream_block, wine_block, vine_block);
    }

    /**
     * Registers the eagerly built items from the Item registry event; spawn eggs do not appear
     * because they are RegistryObjects owned by ITEMS. Items built from blocks hold the block
     * objects that registerBlock registers.
     */
    @SubscribeEvent
    public static void registerItem(final RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(
                cauliflowerseed,
                cauliflowercrop,
                coffeebean,
                garlicseed,
                garliccrop,
                greenbeanseed,
                greenbeancrop,
                parsnipseed,
                parsnipcrop,
                strawberryseed,
                strawberrycrop,
                blueberryseed,
                blueberrycrop,
                cornseed,
                corncrop,
                hotpeperseed,
                hotpepercrop,
                tomatoseed,
                tomatocrop,
                bokchoyseed,
                bokchoycrop,
                cranberryseed,
                cranberrycrop,
                eggplantseed,
                eggplantcrop,
                grapeseed,
                grapecrop,
                yamseed,
                yamcrop,
                cinnamonsaplingblock,
                oat_seed,
                cinnamon,
                oat_crop,
                apricotsaplingblock,
                orangesaplingblock,
                cherrysaplingblock,
                peachsaplingblock,
                peachsaplingblock,
                oreganoblock,
                teablock,
                vanilla_crop,
                pineappleblock,
                bananasaplingblock,
                coconutsaplingblock,
                mangosaplingblock,
                apricot_crop,
                orange_crop,
                cherry_crop,
                peach_crop,
                oregano_crop,
                tea_crop,
                green_tea_crop,
                pineapple_crop,
                banana_crop,
                coconut_crop,
                mango_crop,
                lobster,
                ale,
                apple_danish,
                apple_pie,
                apricot_cobbler,
                banana_cream_pie,
                banana_pudding,
                beer,
                berger,
                berry_pie,
                blueberry_juice,
                breakfast_crepe,
                butter,
                cheese,
                cherry_juice,
                chocolate_bar,
                coconut_bar,
                coffee_cup,
                cookie_dough,
                donut,
                england_tea,
                fren_fry,
                garlic_bread,
                grape_juice,
                green_tea,
                honey_oat_pancake,
                honey_tea,
                ice_cream,
                iced_tea,
                macaroon,
                maki_sushi,
                mead,
                nigiri_sushi,
                nuts,
                onigiri,
                orange_juice,
                pancake,
                peach_pudding,
                pie_crust,
                pina_colada,
                pineapple_cookie,
                pizza,
                potato_soup,
                pudding,
                pumpkin_pancake,
                pumpkin_pie,
                pumpkin_pudding,
                pumpkin_soup,
                raisin_bread,
                raisin,
                ramen,
                rum,
                sandwich_cookie,
                soba,
                spongecake,
                strawberry_juice,
                strawberry_pancake,
                strawberry_pudding,
                takoyaki,
                tart,
                tea_cake,
                tea_cup,
                tempura,
                tomato_juice,
                tomato_soup,
                vanilla_pudding,
                vegetable_pie,
                vegetable_soup,
                whipped_cream,
                white_chocolate_chip_cookie,
                white_chocolate,
                wine,
                cookbook,
                rain_diamond_sword,
                underworld_sword,
                doom_sword,
                night_doom,
                light_doom,
                nature_doom,
                frozen_doom,

                hammer_blade,
                divide,
                neture_sword,
                division_sword,
                upgradebook

        );
    }

    /**
     * Creates the block entity types inside the event and stores them in the static fields, which
     * are null until then. Each type is built from a constructor reference, a one-element set
     * holding its leaves block and null for the last argument, then named after that leaves block
     * and registered.
     */
    @SubscribeEvent
    public static void registerTileEntities(RegistryEvent.Register<BlockEntityType<?>> registryEvent) {

        // The field and the class share the name TileEntityLeavesApricot: in ::new and in type
        // arguments the name must be a type, while in expression position, such as the
        // setRegistryName call below, Java resolves it to the variable.
        TileEntityLeavesApricot = new BlockEntityType<>(TileEntityLeavesApricot::new, Sets.newHashSet(leavesapricot),
                null);
        // The id leavesapricot matches the leaves block's id, which is fine because block entity
        // types and blocks sit in separate registries.
        TileEntityLeavesApricot.setRegistryName("leavesapricot");
        registryEvent.getRegistry().register(TileEntityLeavesApricot);

        TileEntityLeavesOrange = new BlockEntityType<>(TileEntityLeavesOrange::new, Sets.newHashSet(leavesorange),
                null);
        TileEntityLeavesOrange.setRegistryName("leavesorange");
        registryEvent.getRegistry().register(TileEntityLeavesOrange);

        TileEntityLeavesCherry = new BlockEntityType<>(TileEntityLeavesCherry::new, Sets.newHashSet(leavescherry),
                null);
        TileEntityLeavesCherry.setRegistryName("leavescherry");
        registryEvent.getRegistry().register(TileEntityLeavesCherry);

        // Same pattern as the others on one line; Sets.newHashSet builds a fresh set holding only
        // leavespeach.
        TileEntityLeavesPeach = new BlockEntityType<>(TileEntityLeavesPeach::new, Sets.newHashSet(leavespeach), null);
        TileEntityLeavesPeach.setRegistryName("leavespeach");
        registryEvent.getRegistry().register(TileEntityLeavesPeach);

        TileEntityLeavesBanana = new BlockEntityType<>(TileEntityLeavesBanana::new, Sets.newHashSet(leavesbanana),
                null);
        TileEntityLeavesBanana.setRegistryName("leavesbanana");
        registryEvent.getRegistry().register(TileEntityLeavesBanana);

        TileEntityLeavesCoconut = new BlockEntityType<>(TileEntityLeavesCoconut::new, Sets.newHashSet(leavescoconut),
                null);
        TileEntityLeavesCoconut.setRegistryName("leavescoconut");
        registryEvent.getRegistry().register(TileEntityLeavesCoconut);

        TileEntityLeavesMango = new BlockEntityType<>(TileEntityLeavesMango::new, Sets.newHashSet(leavesmango),
                null);
        TileEntityLeavesMango.setRegistryName("leavesmango");
        registryEvent.getRegistry().register(TileEntityLeavesMango);

    }

    /**
     * Ids are assigned inside this method, so a menu type's getRegistryName is null until the
     * event fires; setRegistryName returns the same object, which lets each call sit directly in
     * the registerAll arguments.
     */
    @SubscribeEvent
    public static void registerMenuTypes(RegistryEvent.Register<MenuType<?>> registryEvent) {
        // Several ids differ from the field names: GuiShopCookServer becomes cookshop,
        // GuiTradeCookServer cooktrade, GuiUpdradeBookServer upgrade and GuiFoodBookServer
        // cookbook. The receivers here are the static fields, not the classes of the same name.
        registryEvent.getRegistry().registerAll(
                ContainerPierre.setRegistryName("pierre"),
                ContainerZack.setRegistryName("zack"),
                ContainerCooker.setRegistryName("cooker"),
                GuiFoodBookServer.setRegistryName("cookbook"),
                GuiBlackSmithServer.setRegistryName("blacksmith"),
                GuiBuilderServer.setRegistryName("builder"),
                GuiUpdradeBookServer.setRegistryName("upgrade"),
                GuiWizardServer.setRegistryName("wizard"),
                GuiTradeOreServer.setRegistryName("tradeore"),
                GuiShopOreServer.setRegistryName("shopore"),
                GuiShopCookServer.setRegistryName("cookshop"),
                GuiTradeCookServer.setRegistryName("cooktrade"));

    }

    /**
     * flip_page stays null until RegisterSound runs; anything reading it earlier gets null.
     */
    public static SoundEvent flip_page;

    /**
     * Only builds and queues the sound; Forge sees it when registerSounds handles the SoundEvent
     * registry event, so this must run before that event or SOUNDS is empty and nothing gets
     * registered.
     */
    public static void RegisterSound() {

        // The string carries its namespace, so ResourceLocation parses it into namespace cylato
        // and path flip_page.
        flip_page = registerSound("cylato:flip_page");

    }

    /**
     * One string serves as both the sound's location and its registry name, so within this method
     * the two can never diverge.
     */
    private static SoundEvent registerSound(String soundNameIn) {
        ResourceLocation resource = new ResourceLocation(soundNameIn);
        SoundEvent sound = new SoundEvent(resource).setRegistryName(soundNameIn);
        // Queuing into SOUNDS is what lets registerSounds find the sound later; calling again with
        // the same name queues a second object with the same id, since nothing checks for repeats.
        addSound(sound);
        return sound;
    }

    /**
     * A plain mutable list shared by addSound and registerSounds: filled during setup, read when
     * the registry event fires.
     */
    public static final List<SoundEvent> SOUNDS = new LinkedList<>();

    /**
     * Package-private, so other classes in package cylato can also queue SoundEvents before the
     * registry event.
     */
    static void addSound(SoundEvent sound) {
        SOUNDS.add(sound);
    }

    /**
     * Registers whatever SOUNDS holds when the event fires; sounds queued after that point never
     * reach the registry through this method.
     */
    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        SOUNDS.stream()
                .forEach(sound -> event.getRegistry().register(sound));
    }

    // e.g. EntityShopCook -> shop_cook
    private static String classToString(Class<? extends Villager> entityClass) {
        // Accepts only Villager subclasses. getSimpleName gives the bare class name, CaseFormat
        // inserts an underscore before each inner capital and lower-cases, then replace removes
        // every occurrence of entity_, not just the prefix: EntityTradeOre becomes
        // entity_trade_ore, then trade_ore. A class without the Entity prefix keeps its whole
        // converted name.
        return CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, entityClass.getSimpleName()).replace("entity_",
                "");
    }

    /**
     * Supplies attributes for each custom entity type; get() is called on every entity
     * RegistryObject, so ENTITIES must already be registered when this event runs.
     */
    @SubscribeEvent
    public static final void registerEntity(EntityAttributeCreationEvent event) {
        // Each put builds a fresh attribute set from Mob.m_21552_() finished with m_22265_(); all
        // ten entity types get identical attributes, so giving one entity different values means
        // changing only its own chain.
        event.put(Pierre.get(), Mob.m_21552_()
                .m_22265_());
        event.put(Zack.get(), Mob.m_21552_()
                .m_22265_());

        event.put(Cooker.get(), Mob.m_21552_()
                .m_22265_());

        event.put(BlackSmith.get(), Mob.m_21552_()
                .m_22265_());

        event.put(Builder.get(), Mob.m_21552_()
                .m_22265_());

        event.put(Wizard.get(), Mob.m_21552_()
                .m_22265_());

        event.put(TradeOre.get(), Mob.m_21552_()
                .m_22265_());

        event.put(ShopOre.get(), Mob.m_21552_()
                .m_22265_());

        event.put(TradeCook.get(), Mob.m_21552_()
                .m_22265_());

        event.put(ShopCook.get(), Mob.m_21552_()
                .m_22265_());

    }

    /**
     * Must run after the structure RegistryObjects are populated, since every get() below throws
     * before that. The four configured features are registered into the configured-structure
     * registry, the type given by the declared registry variable, under "configured_*" ids in the
     * cylato namespace.
     */
    public static void setupStructures() {

        // Records each structure and its StructureFeatureConfiguration before any configured
        // structure is registered; the four configurations differ only in the first value (50, 51,
        // 53, 54) and share 5 and 1234567890.
        setupMapSpacingAndLand(SHOP.get(), new StructureFeatureConfiguration(50, 5, 1234567890), true);
        setupMapSpacingAndLand(DINER.get(), new StructureFeatureConfiguration(51, 5, 1234567890), true);
        setupMapSpacingAndLand(CABIAN.get(), new StructureFeatureConfiguration(53, 5, 1234567890), true);
        setupMapSpacingAndLand(BlacSmith.get(), new StructureFeatureConfiguration(54, 5, 1234567890), true);

        // The registry is read once into a local so the four registrations below all target the
        // same object.
        Registry<ConfiguredStructureFeature<?, ?>> registry = BuiltinRegistries.f_123862_;

        // The pool supplier is a lambda, so PlainVillagePools.f_127183_ is read when the supplier
        // is called rather than on this line; all four configured structures use this same pool
        // and the value 0.
        Registry.m_122965_(registry, new ResourceLocation("cylato", "configured_shop"),
                SHOP.get().m_67065_(
                        new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0)));

        Registry.m_122965_(registry, new ResourceLocation("cylato", "configured_diner"),
                DINER.get().m_67065_(
                        new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0)));

        Registry.m_122965_(registry, new ResourceLocation("cylato", "configured_cabian"),
                CABIAN.get().m_67065_(
                        new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0)));

        Registry.m_122965_(registry, new ResourceLocation("cylato", "configured_blacksmith"),
                BlacSmith.get().m_67065_(
                        new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0)));

    }

    /**
     * Adds the structure to three shared maps: the name map StructureFeature.f_67012_, the default
     * configurations in StructureSettings.f_64580_, and the configuration map held by each entry
     * of BuiltinRegistries.f_123866_. Calling it again for the same structure replaces its earlier
     * configuration in the last two, because put overwrites the value of an existing key.
     */
    public static <F extends StructureFeature<?>> void setupMapSpacingAndLand(
            F structure,
            StructureFeatureConfiguration structureSeparationSettings,
            boolean transformSurroundingLand) {

        // Keyed by the full registry name string, e.g. "cylato:shop". The structure must already
        // carry its registry name, which holds for anything obtained from
        // DEFERRED_REGISTRY_STRUCTURE.
        StructureFeature.f_67012_.put(structure.getRegistryName().toString(), structure);
        // The static default map is copied instead of changed in place; after the first call it
        // holds an ImmutableMap that rejects put, so copy, add and replace is the way to extend
        // it.
        Map<StructureFeature<?>, StructureFeatureConfiguration> defaults = new HashMap<>(StructureSettings.f_64580_);
        defaults.put(structure, structureSeparationSettings);
        // ImmutableMap.copyOf rejects null keys and values, so a null configuration throws here;
        // the field becomes a new immutable map on every call, so four calls rebuild it four
        // times.
        StructureSettings.f_64580_ = ImmutableMap.copyOf(defaults);

        // getValue() shows that m_6579_ yields map entries; each entry's configuration map
        // receives the structure with the same settings.
        BuiltinRegistries.f_123866_.m_6579_().forEach(settings -> {

            Map<StructureFeature<?>, StructureFeatureConfiguration> structureMap = settings.getValue()
                    .m_64457_()
                    .m_64590_();
            // The first call for an entry whose map is an ImmutableMap swaps in a mutable HashMap
            // through f_64582_, so later calls take the else branch. Trace: SHOP finds the
            // ImmutableMap and installs a HashMap holding its entries plus SHOP; DINER then puts
            // directly into that HashMap.
            if (structureMap instanceof ImmutableMap) {
                // The copy keeps every existing entry before the new one is added, so structures
                // recorded earlier are kept.
                Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(structureMap);
                tempMap.put(structure, structureSeparationSettings);
                // The write goes to the f_64582_ field of the object returned by m_64457_(), the
                // same object the map was read from, so later reads see the swapped map.
                settings.getValue()
                        .m_64457_().f_64582_ = tempMap;
            } else {
                // This branch relies on any map that is not an ImmutableMap accepting put.
                structureMap.put(structure, structureSeparationSettings);
            }
        });
    }
}
