/*
 * The same timed, 1 in 1000 placement below the block as in the Apricot class, here using
 * Register.coconut. It adds one more gate: the ticking block's own state must have
 * BlockStateProperties.f_61406_ equal to 0.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import cylato.Register;

public class TileEntityLeavesCoconut extends BlockEntity {
	public TileEntityLeavesCoconut(BlockPos pos, BlockState state) {
		super(Register.TileEntityLeavesCoconut, pos, state);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, TileEntityLeavesCoconut blockEntity) {
		if (!level.m_5776_()) {
			Random random = new Random();
			// The checks short-circuit left to right, so the property read runs only after the
			// window test, the random draw and the f_50016_ check below have all passed.
			if (level.m_46467_() % 24000 < 100 && random.nextInt(1000) == 0
					&& level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50016_ && state.m_61143_(BlockStateProperties.f_61406_) == 0) {
				// Placed with flag 3, only after every condition above holds.
				level.m_7731_(pos.m_7495_(), Register.coconut.m_49966_(), 3);
			}
		}
	}
}
