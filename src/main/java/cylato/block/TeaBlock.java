/*
 * Defines a crop block with an AGE property from 0 to 7, whose collision shape changes in three
 * steps as age rises. m_7959_ and m_7926_ both supply AGE. m_5940_ turns the age read from the
 * state into an index into SHAPE_BY_AGE.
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

public class TeaBlock extends CropBlock {

	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

	/**
	 * Has eight entries, one for each AGE value from 0 to 7, so any age read from a state is a
	 * valid index. Ages 0 to 2 share a 12-high inset box, ages 3 to 6 share an 11.2-high
	 * full-width box, and age 7 gets the 16-high one.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			// 0
			Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
			// 1
			Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
			// 2
			Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
			// 3
			Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
			// 4
			Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
			// 5
			Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
			// 6
			Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
			// 7
			Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D) };

	public TeaBlock(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_)
				.m_60910_().m_60977_().m_60978_(0.0f).m_60918_(SoundType.f_56740_));
		this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
		this.setRegistryName(unlocalizedName);
	}

	@Override
	public VoxelShape m_5940_(final BlockState state, final BlockGetter worldIn, final BlockPos pos,
			final CollisionContext context) {
		// For example, age 4 selects the fifth entry, the 11.2-high box. Widening AGE beyond 7
		// would index past the end of the array.
		return TeaBlock.SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
	}

	public IntegerProperty m_7959_() {
		return TeaBlock.AGE;
	}

	public int m_7419_() {
		// Matches the top of AGE's 0 to 7 range.
		return 7;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(TeaBlock.AGE);
	}
}
