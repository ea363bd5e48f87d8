/*
 * Sets up a Forge mod: the constructor wires common setup, client setup and a world-load handler
 * to the event buses and attaches the deferred registers, common setup initialises the dispatcher
 * and spawn eggs and then queues structure setup, and client setup binds menu types to screens,
 * blocks to render types and entity types to renderers. A nested biome-loading subscriber adds
 * tree placements by biome category. When a server level loads, addDimensionalSpacing rewrites
 * that generator's structure settings so four mod structures are linked to plains biomes and get
 * spacing entries, building its structure-to-biome multimaps through
 * associateBiomeToConfiguredStructure. A reflected codec getter is cached in a static field and
 * reused across loads.
 */
package cylato;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.PlainVillagePools;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

import cylato.item.ModSpawnEggItem;

/**
 * The id here is the same string as MODID, which the nested Event subscriber uses, so both
 * register under one mod id.
 */
@Mod("cylato")
public class cylato_2
{

	public static final String MODID = "cylato";

	/**
	 * Null until the first server level load that gets past the flat check, then filled once and
	 * reused; being static, it persists across every later level load.
	 */
	private static Method GETCODEC_METHOD;

	public cylato_2()
	{
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onFMLClientSetupEvent);
		MinecraftForge.EVENT_BUS.addListener(this::addDimensionalSpacing);
		MinecraftForge.EVENT_BUS.register(this);
		// Sound registration is called directly, ahead of attaching the deferred registers.
		Register.RegisterSound();
		// Attaching each deferred register to the mod bus lets its entries be created during
		// registry events; the get() calls in client setup and in addDimensionalSpacing depend on
		// that having happened.
		Register.ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
		Register.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		Register.DEFERRED_REGISTRY_STRUCTURE.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * The dispatcher and spawn eggs run during the setup event itself, while enqueueWork defers
	 * setupStructures to the main thread after parallel setup finishes, so it always runs after
	 * these two calls.
	 */
	private void setup(final FMLCommonSetupEvent event)
	{
		Dispatcher.register();
		ModSpawnEggItem.initSpawnEggs();
		event.enqueueWork(Register::setupStructures);
	}

	@SubscribeEvent
	public void onFMLClientSetupEvent(FMLClientSetupEvent event)
	{
		// Each call pairs a menu type from Register with a client screen constructor; a mismatched
		// pair would open the wrong screen for that menu.
		MenuScreens.m_96206_(Register.ContainerPierre, GuiPierreClient::new);
		MenuScreens.m_96206_(Register.ContainerZack, GuiZackClient::new);
		MenuScreens.m_96206_(Register.ContainerCooker, GuiCookerClient::new);
		MenuScreens.m_96206_(Register.GuiFoodBookServer, GuiFoodBookClient::new);
		MenuScreens.m_96206_(Register.GuiBlackSmithServer, GuiBlackSmithClient::new);
		MenuScreens.m_96206_(Register.GuiBuilderServer, GuiBuilderClient::new);
		MenuScreens.m_96206_(Register.GuiUpdradeBookServer, GuiUpdradeBookClient::new);
		MenuScreens.m_96206_(Register.GuiWizardServer, GuiWizardClient::new);
		MenuScreens.m_96206_(Register.GuiTradeOreServer, GuiTradeOreClient::new);
		MenuScreens.m_96206_(Register.GuiShopOreServer, GuiShopOreClient::new);
		MenuScreens.m_96206_(Register.GuiShopCookServer, GuiShopCookClient::new);
		MenuScreens.m_96206_(Register.GuiTradeCookServer, GuiTradeCookClient::new);


		// Drink and cream blocks are all given one render type, m_110466_, while the saplings,
		// crops, fruits, wood, leaves and vine below get m_110463_; blocks not listed keep their
		// default.
		ItemBlockRenderTypes.setRenderLayer(Register.ale_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.banana_pudding_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.beer_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.blueberry_juice_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.cherry_juice_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.cherry_juice_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.grape_juice_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.green_tea_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.grape_juice_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.honey_tea_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.iced_tea_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.mead_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.orange_juice_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.mead_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.pina_colada_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.tea_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.tomato_juice_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.mead_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.whipped_cream_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.wine_block, RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(Register.cinnamonsapling, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.apricotsapling, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.orangesapling, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.cherrysapling, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.peachsapling, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.bananasapling, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.coconutsapling, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.mangosapling, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.oregano, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.tea, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.pineapple, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.cauliflower, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.coffee, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.garlic, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.greenbean, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.parsnip, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.strawberry, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.blueberry, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.corn, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.hotpeper, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.tomato, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.bokchoy, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.cranberry, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.eggplant, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.grape, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.yam, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.oat, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.apricot, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.orange, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.cherry, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.peach, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.banana, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.coconut, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.mango, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.woodcinnamon, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.leavescoconut, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.leavesbanana, RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(Register.vine_block, RenderType.m_110463_());


		// get() resolves each registered entity type, which is available here because client setup
		// fires after the registry events that fill the deferred registers.
		EntityRenderers.m_174036_(Register.Pierre.get(), RenderPierre::new);

		EntityRenderers.m_174036_(Register.Zack.get(), RenderZack::new);

		EntityRenderers.m_174036_(Register.Cooker.get(), RenderCooker::new);

		EntityRenderers.m_174036_(Register.BlackSmith.get(), RenderBlackSmith::new);

		EntityRenderers.m_174036_(Register.Builder.get(), RenderBuilder::new);

		EntityRenderers.m_174036_(Register.Wizard.get(), RenderWizard::new);

		EntityRenderers.m_174036_(Register.TradeOre.get(), RenderTradeOre::new);

		EntityRenderers.m_174036_(Register.ShopOre.get(), RenderShopOre::new);

		EntityRenderers.m_174036_(Register.ShopCook.get(), RenderShopCook::new);
		
		EntityRenderers.m_174036_(Register.TradeCook.get(), RenderTradeCook::new);
	
	}

	// ==================================================================World
	@Mod.EventBusSubscriber(modid = cylato_2.MODID)
	public class Event
	{

		/**
		 * Runs once per biome as it loads and appends placements to the vegetal decoration step:
		 * forests get cherry, apricot, orange and peach, jungles banana and cinnamon, savannas
		 * banana, coconut and mango. The lambdas read the CylaToFeature fields when the supplier
		 * is called, not when this event runs.
		 */
		@SubscribeEvent
		public static void generateCylaTo(final BiomeLoadingEvent event)
		{
			if (event.getCategory().equals(Biome.BiomeCategory.FOREST))
			{
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> CylaToFeature.Cherry_PLACED);
			}

			if (event.getCategory().equals(Biome.BiomeCategory.FOREST))
			{
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> CylaToFeature.Apricot_PLACED);
			}
			if (event.getCategory().equals(Biome.BiomeCategory.FOREST))
			{
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> CylaToFeature.Orange_PLACED);
			}
			if (event.getCategory().equals(Biome.BiomeCategory.FOREST))
			{
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> CylaToFeature.Peach_PLACED);
			}
			if (event.getCategory().equals(Biome.BiomeCategory.JUNGLE))
			{
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> CylaToFeature.Banana_PLACED);
			}
			if (event.getCategory().equals(Biome.BiomeCategory.JUNGLE))
			{
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> CylaToFeature.Cinnamon_PLACED);
			}
			if (event.getCategory().equals(Biome.BiomeCategory.SAVANNA))
			{
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> CylaToFeature.Banana_PLACED);
			}
			if (event.getCategory().equals(Biome.BiomeCategory.SAVANNA))
			{
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> CylaToFeature.Coconut_PLACED);
			}
			if (event.getCategory().equals(Biome.BiomeCategory.SAVANNA))
			{
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> CylaToFeature.Mango_PLACED);
			}
		}
	}

	/**
	 * Runs on every world load, so the structure settings are rewritten each time a server level
	 * loads.
	 */
	public void addDimensionalSpacing(final WorldEvent.Load event)
	{
		// Client worlds fall through untouched; only server levels carry the chunk generator whose
		// settings are changed.
		if (event.getWorld() instanceof ServerLevel)
		{
			ServerLevel serverLevel = (ServerLevel)event.getWorld();

			ChunkGenerator chunkGenerator = serverLevel.m_7726_().m_8481_();

			// A flat generator in the Level.f_46428_ dimension returns before any change, so that
			// world gets neither biome links nor spacing entries.
			if (chunkGenerator instanceof FlatLevelSource && serverLevel.m_46472_().equals(Level.f_46428_))
			{
				return;
			}

			StructureSettings worldStructureConfig = chunkGenerator.m_62205_();

			// Built fresh on every load, keyed by structure feature, each value mapping a
			// configured structure to the biome keys it may start in.
			HashMap<StructureFeature<?>, HashMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>>> STStructureToMultiMap = new HashMap<>();

			for (Map.Entry<ResourceKey<Biome>, Biome> biomeEntry : serverLevel.m_5962_().m_175512_(Registry.f_122885_).m_6579_())
			{
				// Only plains biomes are linked; with three plains biomes in the registry, each of
				// the four structures gets three calls below, each with a newly built
				// configuration.
				if (biomeEntry.getValue().m_47567_() == Biome.BiomeCategory.PLAINS)
				{
					// Every structure is configured with a JigsawConfiguration over
					// PlainVillagePools.f_127183_ with 0 as its second argument.
					associateBiomeToConfiguredStructure(STStructureToMultiMap, Register.SHOP.get().m_67065_(new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0)), biomeEntry.getKey());

					associateBiomeToConfiguredStructure(STStructureToMultiMap, Register.DINER.get().m_67065_(new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0)), biomeEntry.getKey());

					associateBiomeToConfiguredStructure(STStructureToMultiMap, Register.CABIAN.get().m_67065_(new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0)), biomeEntry.getKey());

					associateBiomeToConfiguredStructure(STStructureToMultiMap, Register.BlacSmith.get().m_67065_(new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0)), biomeEntry.getKey());

				}
			}

			// ImmutableMap.Builder rejects duplicate keys at build time, which is why the existing
			// entries are filtered before the local ones are added.
			ImmutableMap.Builder<StructureFeature<?>, ImmutableMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>>> tempStructureToMultiMap = ImmutableMap.builder();

			// Keeps existing entries only for structures absent from the local map, so the mod's
			// entries replace any existing entry for the same structure instead of merging with
			// it.
			worldStructureConfig.f_189361_.entrySet().stream().filter(entry -> !STStructureToMultiMap.containsKey(entry.getKey())).forEach(tempStructureToMultiMap::put);

			// Each HashMultimap is copied into an immutable one to match the field's type.
			STStructureToMultiMap.forEach((key, value) -> tempStructureToMultiMap.put(key, ImmutableMultimap.copyOf(value)));

			// Replaces the generator's structure-to-biome map with the merged result.
			worldStructureConfig.f_189361_ = tempStructureToMultiMap.build();

			// Looks up the generator's codec by reflection to find which registry key it has; any
			// exception is swallowed and the method continues to the spacing step.
			try
			{

				// The method is looked up only on the first pass and cached for later loads.
				if (GETCODEC_METHOD == null)
					GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "m_6909_");

				// The codec's registry key; its namespace decides whether the spacing step below
				// is skipped.
				ResourceLocation cgRL = Registry.f_122890_.m_7981_((Codec<? extends ChunkGenerator>)GETCODEC_METHOD.invoke(chunkGenerator));

				// TerraForged generators keep their own structure spacing
				if (cgRL != null && cgRL.m_135827_().equals("terraforged"))

					return;
			}

			catch (Exception e)
			{

			}

			// Copies the current spacing map into a HashMap so entries can be added before it is
			// put back.
			Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(worldStructureConfig.m_64590_());

			// putIfAbsent keeps any spacing the world already defines for the structure and
			// otherwise takes the entry from the static StructureSettings.f_64580_ map.
			tempMap.putIfAbsent(Register.SHOP.get(), StructureSettings.f_64580_.get(Register.SHOP.get()));

			tempMap.putIfAbsent(Register.DINER.get(), StructureSettings.f_64580_.get(Register.DINER.get()));

			tempMap.putIfAbsent(Register.CABIAN.get(), StructureSettings.f_64580_.get(Register.CABIAN.get()));

			tempMap.putIfAbsent(Register.BlacSmith.get(), StructureSettings.f_64580_.get(Register.BlacSmith.get()));

			// Replaces the settings' spacing map with the mutable copy holding the four added
			// entries.
			worldStructureConfig.f_64582_ = tempMap;

		}
	}

	/**
	 * Adds one configured-structure-to-biome link into the map passed in, grouping links under the
	 * structure feature that f_65403_ holds.
	 */
	private static void associateBiomeToConfiguredStructure(Map<StructureFeature<?>, HashMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>>> STStructureToMultiMap, ConfiguredStructureFeature<?, ?> configuredStructureFeature, ResourceKey<Biome> biomeRegistryKey)
	{
		// putIfAbsent creates the inner multimap only for the first link of a feature; the get
		// below then returns that same instance, so put writes into the shared map, and
		// HashMultimap drops a repeated identical pair.
		STStructureToMultiMap.putIfAbsent(configuredStructureFeature.f_65403_, HashMultimap.create());
		HashMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>> configuredStructureToBiomeMultiMap = STStructureToMultiMap.get(configuredStructureFeature.f_65403_);
		configuredStructureToBiomeMultiMap.put(configuredStructureFeature, biomeRegistryKey);
	}
}
