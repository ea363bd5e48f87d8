/*
 * Implements a two-step sapling: the first grow on a state whose STAGE is 0 only advances STAGE,
 * and a later grow asks Forge's saplingGrowTree event and then places a tree through thisTree,
 * which always supplies CylaToFeature.Mango. grow is reached from random ticks through m_7458_ and
 * from m_7719_, the latter gated by the 45 percent roll in m_5491_.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

import cylato.CylaToFeature;

public class MangoSpling extends BushBlock implements BonemealableBlock  {

	public static final IntegerProperty STAGE = BlockStateProperties.f_61405_;

	protected static final VoxelShape SHAPE = Block.m_49796_(2D, 0D, 2D, 14D, 16D, 14D);

	public MangoSpling(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0f).m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60955_());
		this.setRegistryName(unlocalizedName);
		f_49792_.m_61090_().m_61124_(STAGE, 0);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random random) {
		super.m_7458_(state, worldIn, pos, random);
		// Returns before reading the position pos.m_7494_() when the area within 1 block of pos is
		// not loaded.
		if (!worldIn.isAreaLoaded(pos, 1)) return;
		// Growth needs the value m_7146_ reports for pos.m_7494_() to be at least 9 and then a 1
		// in 7 roll, since only 0 of nextInt(7)'s values 0 to 6 passes.
		if (worldIn.m_7146_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0) {
			grow(worldIn, pos, state, random);
		}
	}

	public void grow(ServerLevel worldIn, BlockPos pos, BlockState state, Random rand) {
		if (state.m_61143_(STAGE) == 0) {
			// Only the state changes here, so the first successful grow never places a tree; a
			// later one does.
			worldIn.m_7731_(pos, state.m_61122_(STAGE), 4);
		} else {
			// When the Forge event returns false the tree step is skipped and the sapling stays as
			// it is.
			if (!net.minecraftforge.event.ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) return;
			new thisTree().m_6334_(worldIn, worldIn.m_7726_().m_8481_(), pos, state, rand);
		}
	}

	public class thisTree extends AbstractTreeGrower {
		@Override
		protected ConfiguredFeature<?, ?> m_6486_(Random randomIn, boolean largeHive) {
			return cylato.CylaToFeature.Mango;
		}
	}

	@Override
	public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
		// Draws from the level's f_46441_ rather than rand, giving a 45 percent chance per call
		// since nextFloat is uniform in [0, 1).
		return worldIn.f_46441_.nextFloat() < 0.45D;
	}

	@Override
	public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
		grow(worldIn, pos, state, rand);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(STAGE);
	}
}
