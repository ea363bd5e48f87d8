package cylato;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * The banana tree: a straight trunk of hight plus up to 2 blocks, topped by BlobFoliagePlacerBanana,
 * which lays four arms of five facing leaves below the top instead of a blob.
 */
public class GenarateTreeBanana extends TreeFeature{
	int hight;
    BlockState leaves;
    BlockState log;
    BlockState sapling;

	public GenarateTreeBanana(int hight, Block leaves, Block log, Block sapling) {
		super(TreeConfiguration.f_68184_);
		this.hight= hight;
		this.leaves=leaves.m_49966_();
		this.log=log.m_49966_();
		this.sapling=sapling.m_49966_();
	}



	public ConfiguredFeature<TreeConfiguration, ?> getConfiguration() {
		// The radius and height reach the placer, but its arms ignore the radius.
		return m_65815_((new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(log), 
				new StraightTrunkPlacer(hight, 2, 0), 
				BlockStateProvider.m_191384_(leaves), 
				new BlobFoliagePlacerBanana(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), 
				new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68249_(ImmutableList.of(new BeehiveDecorator(0.002F))).m_68251_());
	}







}
