/*
 * Builds world-generation data for the mod's trees in three layers of static fields. Each tree
 * shape comes from a generator object and is registered by name. It is then wrapped in a
 * random-feature configuration, and finally given placement rules and registered again as a placed
 * feature. All of it runs during class initialization, so the first access to any field runs every
 * registration call at once. Java initializes these fields top to bottom, and each layer reads the
 * layer above it, so the layers must stay in this order.
 */
package cylato;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Holds only static fields and one private helper, and nothing here creates an instance of the
 * class.
 */
public class CylaToFeature {
    /**
     * Each tree constant takes the configuration from a generator built from a number, a leaf
     * block, a trunk block and a sapling block, then stores it through registerTree under a short
     * bare name. Cinnamon is given its own wood block as the trunk.
     */
    public static final ConfiguredFeature<?, ?> Cinnamon = registerTree("cincin", new GenarateTree(5,
            Register.leavescinnamon, Register.woodcinnamon, Register.cinnamonsapling).getConfiguration());

    /**
     * Apricot, orange, cherry, peach and mango all use the same block from Blocks as their trunk,
     * so those five differ only in their leaves and sapling.
     */
    public static final ConfiguredFeature<?, ?> Apricot = registerTree("apri", new GenarateTree(5,
            Register.leavesapricot, Blocks.f_49999_, Register.apricotsapling).getConfiguration());

    public static final ConfiguredFeature<?, ?> Orange = registerTree("ora", new GenarateTree(5,
            Register.leavesorange, Blocks.f_49999_, Register.orangesapling).getConfiguration());

    public static final ConfiguredFeature<?, ?> Cherry = registerTree("che", new GenarateTree(5,
            Register.leavescherry, Blocks.f_49999_, Register.cherrysapling).getConfiguration());

    public static final ConfiguredFeature<?, ?> Peach = registerTree("pea", new GenarateTree(5,
            Register.leavespeach, Blocks.f_49999_, Register.peachsapling).getConfiguration());

    /**
     * Banana and coconut come from their own generator classes rather than GenarateTree, and
     * coconut passes 8 where every other tree passes 5.
     */
    public static final ConfiguredFeature<?, ?> Banana = registerTree("baba", new GenarateTreeBanana(5,
            Register.leavesbanana, Register.woodbanana, Register.bananasapling).getConfiguration());

    public static final ConfiguredFeature<?, ?> Coconut = registerTree("cocon", new GenarateTreeCoconut(8,
            Register.leavescoconut, Register.woodcoconut, Register.coconutsapling).getConfiguration());

    public static final ConfiguredFeature<?, ?> Mango = registerTree("mang", new GenarateTree(5,
            Register.leavesmango, Blocks.f_49999_, Register.mangosapling).getConfiguration());


    /**
     * Wraps the tree in a random-feature configuration whose single weighted entry has chance 0.1f
     * and whose default is the same tree. On a roll that misses, as about 90% of rolls do, the
     * default is used, so both outcomes yield the cinnamon tree. The field reads Cinnamon through
     * the class name, which Java allows before that field is set, so it must stay below the tree
     * fields or it would read null.
     */
    public static final ConfiguredFeature<RandomFeatureConfiguration, ?> Cinnamon_CHECKED = FeatureUtils.m_195005_("cinnamon_feature", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(CylaToFeature.Cinnamon.m_190817_(Register.cinnamonsapling), 0.1f)), CylaToFeature.Cinnamon.m_190817_(Register.cinnamonsapling))));

    /**
     * Every remaining checked field repeats this pattern. Each pairs its tree field with that
     * tree's own sapling in two places, so adding a tree means passing its sapling to both the
     * weighted entry and the default.
     */
    public static final ConfiguredFeature<RandomFeatureConfiguration, ?> Apricot_CHECKED = FeatureUtils.m_195005_("apricor_feature", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(CylaToFeature.Apricot.m_190817_(Register.apricotsapling), 0.1f)), CylaToFeature.Apricot.m_190817_(Register.apricotsapling))));

    public static final ConfiguredFeature<RandomFeatureConfiguration, ?> Orange_CHECKED = FeatureUtils.m_195005_("orange_feature", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(CylaToFeature.Orange.m_190817_(Register.orangesapling), 0.1f)), CylaToFeature.Orange.m_190817_(Register.orangesapling))));

    public static final ConfiguredFeature<RandomFeatureConfiguration, ?> Cherry_CHECKED = FeatureUtils.m_195005_("cherry_feature", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(CylaToFeature.Cherry.m_190817_(Register.cherrysapling), 0.1f)), CylaToFeature.Cherry.m_190817_(Register.cherrysapling))));

    public static final ConfiguredFeature<RandomFeatureConfiguration, ?> Peach_CHECKED = FeatureUtils.m_195005_("peach_feature", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(CylaToFeature.Peach.m_190817_(Register.peachsapling), 0.1f)), CylaToFeature.Peach.m_190817_(Register.peachsapling))));

    public static final ConfiguredFeature<RandomFeatureConfiguration, ?> Banana_CHECKED = FeatureUtils.m_195005_("banana_feature", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(CylaToFeature.Banana.m_190817_(Register.bananasapling), 0.1f)), CylaToFeature.Banana.m_190817_(Register.bananasapling))));

    public static final ConfiguredFeature<RandomFeatureConfiguration, ?> Coconut_CHECKED = FeatureUtils.m_195005_("coconut_feature", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(CylaToFeature.Coconut.m_190817_(Register.coconutsapling), 0.1f)), CylaToFeature.Coconut.m_190817_(Register.coconutsapling))));

    public static final ConfiguredFeature<RandomFeatureConfiguration, ?> Mango_CHECKED = FeatureUtils.m_195005_("mango_feature", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(CylaToFeature.Mango.m_190817_(Register.mangosapling), 0.1f)), CylaToFeature.Mango.m_190817_(Register.mangosapling))));


    /**
     * The placement chain passes PlacementUtils.m_195364_(1, 0.1f, 2) into
     * VegetationPlacements.m_195479_, attaches the result to the checked feature, and registers it
     * under its own name. This field must stay below the checked fields for the same null reason
     * as above.
     */
    public static final PlacedFeature Cinnamon_PLACED = PlacementUtils.m_195368_("cinnamon_placed", CylaToFeature.Cinnamon_CHECKED.m_190821_(VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.1f, 2))));

    public static final PlacedFeature Apricot_PLACED = PlacementUtils.m_195368_("apricor_placed", CylaToFeature.Apricot_CHECKED.m_190821_(VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.1f, 2))));

    public static final PlacedFeature Orange_PLACED = PlacementUtils.m_195368_("orange_placed", CylaToFeature.Orange_CHECKED.m_190821_(VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.1f, 2))));

    public static final PlacedFeature Cherry_PLACED = PlacementUtils.m_195368_("cherry_placed", CylaToFeature.Cherry_CHECKED.m_190821_(VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.1f, 2))));

    public static final PlacedFeature Peach_PLACED = PlacementUtils.m_195368_("peach_placed", CylaToFeature.Peach_CHECKED.m_190821_(VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.1f, 2))));

    public static final PlacedFeature Banana_PLACED = PlacementUtils.m_195368_("banana_placed", CylaToFeature.Banana_CHECKED.m_190821_(VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.1f, 2))));

    public static final PlacedFeature Coconut_PLACED = PlacementUtils.m_195368_("coconut_placed", CylaToFeature.Coconut_CHECKED.m_190821_(VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.1f, 2))));

    /**
     * All eight placed features use the same arguments 1, 0.1f and 2, so changing how often one
     * tree appears means editing only that tree's line.
     */
    public static final PlacedFeature Mango_PLACED = PlacementUtils.m_195368_("mango_placed", CylaToFeature.Mango_CHECKED.m_190821_(VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.1f, 2))));


    /**
     * Shared by every tree field, so the tree constants are registered and returned in one step
     * and each field keeps the value the registry received.
     */
    private static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> registerTree(String name, ConfiguredFeature<FC, ?> configuredFeature)
    {
        // The explicit type arguments set the registry's element type to ConfiguredFeature<?, ?>
        // and the return type to the caller's ConfiguredFeature<FC, ?>, so the wildcard registry
        // hands back the specific configuration type without a cast.
        return Registry.<ConfiguredFeature<?, ?>, ConfiguredFeature<FC, ?>>m_122961_(BuiltinRegistries.f_123861_, name, configuredFeature);
    }

}
