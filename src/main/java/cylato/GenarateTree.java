package cylato;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * The plain fruit tree: a straight trunk of hight plus up to 2 blocks, capped by the vanilla round
 * blob of leaves, as an oak. Cinnamon, apricot, orange, cherry, peach and mango use it.
 */
public class GenarateTree extends TreeFeature{
	int hight;
    BlockState leaves;
    BlockState log;
    BlockState sapling;

	public GenarateTree(int hight, Block leaves, Block log, Block sapling) {
		super(TreeConfiguration.f_68184_);
		this.hight= hight;
		this.leaves=leaves.m_49966_();
		this.log=log.m_49966_();
		this.sapling=sapling.m_49966_();
	}

	public ConfiguredFeature<TreeConfiguration, ?> getConfiguration() {
		return m_65815_((new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(log), 
				new StraightTrunkPlacer(hight, 2, 0), 
				BlockStateProvider.m_191384_(leaves), 
				foliagePlacer(), 
				new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68249_(ImmutableList.of(new BeehiveDecorator(0.002F))).m_68251_());
	}

	protected BlobFoliagePlacer foliagePlacer() {
		// Radius 2, no offset, 3 layers: the same blob the vanilla oak gets.
		return new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3);
	}
}
