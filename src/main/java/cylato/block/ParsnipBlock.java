/*
 * Defines a crop with its own AGE property running from 0 to 3 and a shape that widens and rises
 * with age. The footprint grows from 8 by 8 and 4 high at age 0 to 11.2 by 11.2 and 12 high at age
 * 3.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ParsnipBlock extends CropBlock {
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);
	/**
	 * One box per age from 0 to 3, each centred on x and z and resting on the bottom; the index
	 * comes straight from the state's AGE.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = {
			m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 4.0D, 12.0D), 
			m_49796_(3.68D, 0.0D, 3.68D, 12.32D, 4.0D, 12.32D),
			m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 8.8D, 12.8D), 
			m_49796_(2.4D, 0.0D, 2.4D, 13.6D, 12.0D, 13.6D)};
	
	public ParsnipBlock(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_)
				.m_60910_()
				.m_60977_()
				.m_60978_(0.0F)
				.m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
		setRegistryName(unlocalizedName);
	}
	
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
	{
		return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
	}

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        // Equals the upper bound of AGE, which is the last index of SHAPE_BY_AGE.
        return 3;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only this AGE is registered, because super is not called.
        builder.m_61104_(AGE);
    }
}
