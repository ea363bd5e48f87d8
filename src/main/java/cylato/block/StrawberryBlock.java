/*
 * Defines a crop with eight growth stages whose outline grows with age, up to a 12-pixel-tall box
 * from age 3 onward. The destroy hook writes a fully grown plant back at age 3 in the same
 * position. The maximum age reported to the crop logic matches the top of AGE.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StrawberryBlock extends CropBlock
{
	/**
	 * Ranges from 0 to 7. Its upper bound must equal what m_7419_ returns and the length of
	 * SHAPE_BY_AGE.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);
	
	/**
	 * Holds one entry per age and is indexed directly by the age value, so adding ages means
	 * adding boxes here.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			Block.m_49796_(5.6, 0.0, 5.6, 10.4, 4.0, 10.4),    // age 0: 4px
			Block.m_49796_(4.0, 0.0, 4.0, 12.0, 8.0, 12.0),    // age 1: 8px
			Block.m_49796_(2.4, 0.0, 2.4, 13.6, 9.6, 13.6),  // age 2: 9.6px
			Block.m_49796_(2.4, 0.0, 2.4, 13.6, 12.0, 13.6),   // age 3: 12px
			Block.m_49796_(2.4, 0.0, 2.4, 13.6, 12.0, 13.6),   // age 4: 12px
			Block.m_49796_(2.4, 0.0, 2.4, 13.6, 12.0, 13.6),  // age 5: 12px
			Block.m_49796_(2.4, 0.0, 2.4, 13.6, 12.0, 13.6),  // age 6: 12px
			Block.m_49796_(2.4, 0.0, 2.4, 13.6, 12.0, 13.6)   // age 7: 12px
	};
	
	public StrawberryBlock(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0).m_60918_(SoundType.f_56758_));
        f_49792_.m_61090_().m_61124_(m_7959_(), 0);
		this.setRegistryName(unlocalizedName);
	}
	
	@Override
    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state)
    {
        // Acts only when m_5776_ is false and the plant is at age 7. Younger plants are left to
        // the default handling.
        if (!worldIn.m_5776_() && this.m_52307_(state))  // m_52307_ == isMaxAge
        {
            // Writes the same plant back at age 3 with flag 3, so breaking an age-7 plant leaves
            // an age-3 plant in its place.
            worldIn.m_7731_(pos, state.m_61124_(m_7959_(), 3), 3); 
        }
    }
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        // For example, age 5 selects index 5, the box that is 11.2 wide and 12 tall and is shared
        // by ages 3 to 7.
        return SHAPE_BY_AGE[state.m_61143_(m_7959_())];
    }
	
	@Override
	public IntegerProperty m_7959_()
    {
        return AGE;
    }
	
	@Override
    public int m_7419_() {
        // override to change max age
        return 7;
    }
	
	@Override
    protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.m_61104_(AGE);
    }
}
