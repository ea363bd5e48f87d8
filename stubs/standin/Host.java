// Stand-in for the game and FML loader (not the real game): loads the mod in FML's order and builds the worlds and players.
package standin;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * One server level and one client level are built, each with one player, whereas the game creates
 * a server level for each dimension.
 */
public class Host {
    /** Namespace for setRegistryName without ':' (the mod being loaded, else minecraft). */
    public static String activeNamespace = "minecraft";
    /** The loaded mod's event bus (FMLJavaModLoadingContext.getModEventBus()). */
    public static IEventBus modBus;
    public static String modId;
    public static Object mod;
    /** What EntityAttributeCreationEvent received. */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();

    public static ServerLevel serverLevel;
    public static Level clientLevel;
    public static ServerPlayer serverPlayer;
    public static LocalPlayer clientPlayer;

    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUB_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    /**
     * Loads the mod (once per JVM; later calls only redo the mod list, worlds and players), then
     * creates the server and client level and players and fires WorldEvent.Load.
     */
    public static synchronized void load(boolean withRealSurvivor) {
        List<String> ids = new ArrayList<>(List.of("minecraft", "forge"));
        if (mod == null) {
            modId = findModId();
            ids.add(modId);
            if (withRealSurvivor) ids.add("realsurvivor");
            ModList.get().standinSet(ids);
            loadMod();
        } else {
            ids.add(modId);
            if (withRealSurvivor) ids.add("realsurvivor");
            ModList.get().standinSet(ids);
        }
        createWorlds();
    }

    private static void loadMod() {
        init("net.minecraft.world.level.block.Blocks");
        init("net.minecraft.world.item.Items");
        List<Class<?>> classes = scanClasses();
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> c : classes) {
            Mod m = c.getAnnotation(Mod.class);
            if (m != null && m.value().equals(modId)) modClass = c;
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers whose sides include CLIENT are kept, as on a client; on a dedicated
            // server FML would pick the DEDICATED_SERVER ones.
            if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)) && Arrays.asList(s.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))
                subscribers.add(c);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");

        activeNamespace = modId;
        modBus = new EventBus();
        try {
            // construct the mod, then attach the automatic subscribers (as FML does)
            mod = modClass.getDeclaredConstructor().newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Mod " + modId + " failed to construct", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        for (Class<?> c : subscribers) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }

        // registry events: blocks, items, then the rest by registry name
        for (ForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENTITIES,
                ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES, ForgeRegistries.STRUCTURE_FEATURES))
            modBus.post(new RegistryEvent.Register<>(r));
        // Register events go to just the eight registries listed above; Forge fires one for each
        // of its registries, such as fluids and enchantments.
        modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        // Common and client setup run one after the other on this thread, each followed by its
        // enqueued work; FML dispatches these events to mods in parallel.
        modBus.post(common);
        common.standinRunWork();
        FMLClientSetupEvent client = new FMLClientSetupEvent();
        modBus.post(client);
        client.standinRunWork();
        activeNamespace = "minecraft";

        // server start: biomes load from the biome registry
        for (Map.Entry<ResourceKey<Biome>, Biome> e : BuiltinRegistries.f_123865_.m_6579_())
            fireBiomeLoadingEvent(e.getValue().m_47567_());
    }

    private static void createWorlds() {
        ChunkGenerator generator = new ChunkGenerator(BuiltinRegistries.f_123866_.get(new ResourceLocation("overworld")).m_64457_());
        serverLevel = new ServerLevel();
        serverLevel.standinGenerator = generator;
        clientLevel = new Level(true);
        serverLevel.standinClient = clientLevel;
        serverPlayer = new ServerPlayer(serverLevel);
        clientPlayer = new LocalPlayer(clientLevel);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91080_ = null;
        mc.f_91074_ = clientPlayer;
        mc.standinServerPlayer = serverPlayer;
        loadWorld(serverLevel);
        loadWorld(clientLevel);
    }

    /** Fires WorldEvent.Load for the level on the Forge bus. */
    public static void loadWorld(LevelAccessor level) {
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
    }

    /** Fires a BiomeLoadingEvent for a biome of the category and returns the placed features the listeners added (all steps). */
    public static List<PlacedFeature> fireBiomeLoading(Biome.BiomeCategory category) {
        BiomeGenerationSettingsBuilder gen = fireBiomeLoadingEvent(category);
        List<PlacedFeature> out = new ArrayList<>();
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
            for (Supplier<PlacedFeature> s : gen.getFeatures(step)) out.add(s.get());
        return out;
    }

    /**
     * The event carries only a category and an empty builder; Forge's also has the biome's name,
     * climate, effects and spawns, and prefills the builder.
     */
    private static BiomeGenerationSettingsBuilder fireBiomeLoadingEvent(Biome.BiomeCategory category) {
        BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(category, gen));
        return gen;
    }

    /** One game tick: both levels tick, then the server player's inventory and open menu sync to the client. */
    public static void tick() {
        serverLevel.standinTick();
        clientLevel.standinTick();
        Minecraft.m_91087_().standinSync();
    }

    private static void init(String cls) {
        try {
            Class.forName(cls, true, Host.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String findModId() {
        try (InputStream in = Host.class.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null) throw new IllegalStateException("META-INF/mods.toml not on the classpath");
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String t = line.trim();
                // Only the first line starting with modId is read, so one mod loads, whereas FML
                // parses the TOML and loads every mods entry.
                if (t.startsWith("modId")) return t.substring(t.indexOf('"') + 1, t.lastIndexOf('"'));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException("No modId in META-INF/mods.toml");
    }

    /** Classes on the classpath (directories, and jars holding a mods.toml) carrying @Mod or @Mod.EventBusSubscriber. */
    private static List<Class<?>> scanClasses() {
        Set<Path> roots = new LinkedHashSet<>();
        try {
            ClassLoader cl = Host.class.getClassLoader();
            for (URL u : Collections.list(cl.getResources(""))) if (u.getProtocol().equals("file")) roots.add(Paths.get(u.toURI()));
            for (URL u : Collections.list(cl.getResources("META-INF/mods.toml"))) {
                String s = u.toString();
                if (s.startsWith("jar:file:")) roots.add(Paths.get(new URL(s.substring(4, s.indexOf("!/"))).toURI()));
            }
            for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
                Path p = Paths.get(e);
                if (Files.isDirectory(p)) roots.add(p);
            }
            TreeSet<String> names = new TreeSet<>();
            for (Path root : roots) {
                if (Files.isDirectory(root)) {
                    try (Stream<Path> files = Files.walk(root)) {
                        for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
                            if (annotated(Files.readAllBytes(f))) names.add(root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
                    }
                } else if (Files.isRegularFile(root)) {
                    try (JarFile jar = new JarFile(root.toFile())) {
                        for (JarEntry je : Collections.list(jar.entries()))
                            if (je.getName().endsWith(".class")) try (InputStream in = jar.getInputStream(je)) {
                                if (annotated(in.readAllBytes())) names.add(je.getName().replace('/', '.').replaceAll("\\.class$", ""));
                            }
                    }
                }
            }
            List<Class<?>> out = new ArrayList<>();
            for (String n : names) out.add(Class.forName(n, false, cl));
            return out;
        } catch (Exception e) {
            throw new RuntimeException("Mod scan failed", e);
        }
    }

    private static boolean annotated(byte[] b) {
        // Descriptor text is matched anywhere in the class bytes instead of reading annotations as
        // FML's scan does; loadMod then checks the real annotations.
        String s = new String(b, StandardCharsets.ISO_8859_1);
        return s.contains(MOD_DESC) || s.contains(SUB_DESC);
    }
}
