/*
 * A crop block with five growth stages: AGE runs 0 to 4, m_7959_ hands that property to the
 * CropBlock parent, m_7419_ reports 4 as the top value, and the shape query picks one of five
 * boxes by the current age.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HotPeperBlock extends CropBlock {

	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 4);
	/**
	 * One box per AGE value, indexed directly by age, so the entry count must match the 0 to 4
	 * range or a lookup falls off the array; age 2 gives a box 3.36 to 12.64 wide and 10.88 high.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			Block.m_49796_(4, 0, 4, 12, 3.52, 12),
			Block.m_49796_(3.68, 0, 3.68, 12.32, 7.20, 12.32),
			Block.m_49796_(3.36, 0, 3.36, 12.64, 10.88, 12.64),
			Block.m_49796_(3.36, 0, 3.36, 12.64, 12.00, 12.64),
			Block.m_49796_(3.20, 0, 3.20, 12.80, 13.60, 12.80)
	};

	public HotPeperBlock(String unlocalizedName) {
		super(Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0).m_60918_(SoundType.f_56758_));
		this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
		setRegistryName(unlocalizedName);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state) {
		// The block is rewritten only when the m_5776_ check is false and m_52307_ accepts the
		// state; otherwise nothing changes.
		if (!worldIn.m_5776_() && m_52307_(state)) {
			// The same state with age forced to 2 replaces it, so a plant at the stage accepted
			// above drops back to the middle of the range.
			worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 2), 3);
		}
	}

	/** Returns a bounding box for one of the stages */
	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];		
	}

	@Override
	public IntegerProperty m_7959_() {
		return AGE;
	}

	@Override
	public int m_7419_() {
		// Kept equal to AGE's upper bound, 4.
		return 4;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AGE);
	}
}
