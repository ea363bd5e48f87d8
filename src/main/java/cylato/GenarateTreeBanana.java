package cylato;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;

/**
 * The banana tree: the plain fruit tree's trunk, topped by BlobFoliagePlacerBanana, which lays four
 * arms of five facing leaves below the top instead of a blob.
 */
public class GenarateTreeBanana extends GenarateTree{

	public GenarateTreeBanana(int hight, Block leaves, Block log, Block sapling) {
		super(hight, leaves, log, sapling);
	}

	@Override
	protected BlobFoliagePlacer foliagePlacer() {
		// The radius and height reach the placer, but its arms ignore the radius.
		return new BlobFoliagePlacerBanana(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3);
	}
}
