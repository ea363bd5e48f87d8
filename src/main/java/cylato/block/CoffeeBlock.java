/*
 * Defines a crop with eight growth ages whose shape grows with its age, up to age 3. It overrides
 * the age property and the maximum age, and breaking it at the age m_52307_ checks resets it to
 * age 3 instead of removing it.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CoffeeBlock extends CropBlock
{
	/**
	 * Age runs from 0 to 7 and is the index into SHAPE_BY_AGE, so that array must keep eight
	 * entries.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);
    /**
     * Ages 0 to 3 widen and raise the box: age 0 spans 5.6 to 10.4 and is 2.72 high, while age 3
     * spans 3.68 to 12.32 and is 11.2 high. Ages 4 to 7 reuse the age-3 box.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
    		Block.m_49796_(5.6D,  0.0D,  5.6D,  10.4D,  2.72D,  10.4D),	
    		Block.m_49796_(4.8D,  0.0D,  4.8D,  11.2D,  6.4D,  11.2D),		
    		Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 6.4D, 12.0D),
    		Block.m_49796_(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D),
    		Block.m_49796_(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D),	
    		Block.m_49796_(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D),
    		Block.m_49796_(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D), 	
    		Block.m_49796_(3.68D, 0.0D, 3.68D, 12.32D, 11.2D, 12.32D)
	};

	public CoffeeBlock(String unlocalizedName) 
	{
		super(Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0).m_60918_(SoundType.f_56758_));
		this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
		this.setRegistryName(unlocalizedName);
	}

	// A fully grown plant that is broken is put back to age 3
	@Override
	public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state)
	{
		if (!worldIn.m_5776_() && this.m_52307_(state))
		{
			// The reset writes age 3 with flag 3, only on the side where m_5776_ is false; for
			// example, age 7 becomes 3 and keeps the same box.
			worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 3), 3);
		}
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
	{
		// Indexes straight by AGE; any value from 0 to 7 is in bounds.
		return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
	}

	@Override
	public IntegerProperty m_7959_()
	{
		return AGE;
	}

	@Override
	public int m_7419_()
	{
		// Matches the top of AGE's 0 to 7 range.
		return 7;
	}

	@Override
	protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(AGE);
	}
}
