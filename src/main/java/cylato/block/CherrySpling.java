/*
 * Defines a sapling block that grows in two steps driven by its STAGE value. The chance check in
 * m_7458_ and the m_5491_/m_7719_ pair both end in performBonemeal, so they share the same stage
 * rule. A STAGE of 0 is only cycled forward. A later step asks Forge's saplingGrowTree hook and,
 * if it allows, has the inner grower place CylaToFeature.Cherry.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cylato.CylaToFeature;

public class CherrySpling extends BushBlock implements BonemealableBlock
{
	/**
	 * STAGE is reused from BlockStateProperties and works here only because m_7926_ adds it to
	 * this block's states.
	 */
	public static final IntegerProperty STAGE = BlockStateProperties.f_61405_;
	/**
	 * A single box from (2,0,2) to (14,12,14), shared by every state because m_5940_ ignores its
	 * arguments.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

	public CherrySpling(String unlocalizedName) {
		super(Properties.m_60939_(Material.f_76300_).m_60978_(0).m_60918_(SoundType.f_56740_).m_60910_().m_60977_());
		this.setRegistryName(unlocalizedName);
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
	{
		return SHAPE;
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random random) 
	{
		super.m_7458_(state, worldIn, pos, random);
		
		// Skips the growth check unless isAreaLoaded reports the area of radius 1 around pos as
		// loaded.
		if (!worldIn.isAreaLoaded(pos, 1)) return;
		// Steps only if m_7146_ at pos.m_7494_() is at least 9 and nextInt(7) gives 0, one chance
		// in seven; a value of 8 never steps.
		if (worldIn.m_7146_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0)
			this.performBonemeal(worldIn, pos, state, random);
	}

	public void performBonemeal(ServerLevel worldIn, BlockPos pos, BlockState state, Random rand) 
	{
		// A fresh sapling at stage 0 needs at least two successful steps: one to cycle STAGE, one
		// to try the tree.
		if (state.m_61143_(STAGE) == 0){
			worldIn.m_7731_(pos, state.m_61122_(STAGE), 4);
		}else{
			// When the hook returns false nothing changes, and the next step tries again.
			if (!net.minecraftforge.event.ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) return;
			// A new grower is made for each attempt and gets the level's m_7726_().m_8481_()
			// result along with pos, state and rand.
			new thisTree().m_6334_(worldIn, worldIn.m_7726_().m_8481_(), pos, state, rand);
		}
	}

	@Override
	public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient)
	{
		// Accepts every call, client or server, at any stage.
		return true;
	}

	@Override
	public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) 
	{
		// Ignores rand and draws from the level's f_46441_, so each use passes about 45% of the
		// time.
		return worldIn.f_46441_.nextFloat() < 0.45D;
	}

	@Override
	public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) 
	{
		this.performBonemeal(worldIn, pos, state, rand);
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(STAGE);
	}


	/**
	 * A non-static inner grower whose m_6486_ returns CylaToFeature.Cherry whatever its arguments
	 * are.
	 */
	public class thisTree extends AbstractTreeGrower 
	{
		@Override
		protected ConfiguredFeature<?, ?> m_6486_(Random randomIn, boolean largeHive) 
		{
			return CylaToFeature.Cherry;
		}
	}
}
