/*
 * Crop whose age runs from 0 to 3 and whose shape grows with it: AGE is the only registered
 * property, m_7959_ returns it, and the shape query indexes SHAPE_BY_AGE with the state's age.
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

public class YamBlock extends CropBlock {
	
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);
	
    /**
     * One box per age value; age 0 is narrower, then each later step adds 0.8 to the height (8.8,
     * 9.6, 10.4).
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
        Block.m_49796_(4.8, 0, 4.8, 11.2, 6.4, 11.2), 
        Block.m_49796_(3.2, 0, 3.2, 12.8, 8.8, 12.8), 
        Block.m_49796_(3.2, 0, 3.2, 12.8, 9.6, 12.8), 
        Block.m_49796_(3.2, 0, 3.2, 12.8, 10.4, 12.8) 
    };
    
	public YamBlock(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0.0F).m_60918_(SoundType.f_56758_));
		this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
		setRegistryName(unlocalizedName);
	}

	@Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // There is no bounds check, so AGE's range, this array's length and m_7419_ have to change
        // together; for example, age 2 reads index 2, which is 9.6 high.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }
	
	@Override
	public IntegerProperty m_7959_() {
		return AGE;
	}

	@Override
	public int m_7419_() {
	    // Equal to AGE's top value and to SHAPE_BY_AGE's last index.
	    return 3;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	    builder.m_61104_(AGE);
	}
}
