/*
 * Declares a LeavesBlock subtype that attaches a TileEntityLeavesMango to each placed block and
 * gives it a ticker that calls TileEntityLeavesMango.serverTick. m_142354_ passes
 * Register.TileEntityLeavesMango to createTicker, which returns null when level.f_46443_ is true
 * and otherwise defers to createTickerHelper, which hands back the lambda only when the requested
 * type is that same registered instance.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import cylato.Register;

public class LeavesMango extends LeavesBlock implements EntityBlock {
	public LeavesMango(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60918_(SoundType.f_56740_).m_60977_());
		this.setRegistryName(unlocalizedName);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state){
		// Creates a new block entity bound to the given position and state on each call.
		return new TileEntityLeavesMango(pos, state);
	}

	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return createTicker(level, type, Register.TileEntityLeavesMango);
	}

	protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level level, BlockEntityType<T> type, BlockEntityType<? extends TileEntityLeavesMango> actualType) {
		return level.f_46443_ ? null : createTickerHelper(type, actualType, (blockLevel, pos, state, blockEntity) -> {
			TileEntityLeavesMango.serverTick(blockLevel, pos, state, blockEntity);
		});
	}

	@SuppressWarnings("unchecked")
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> expectedType, BlockEntityType<E> type, BlockEntityTicker<? super E> ticker) {
		// Compares by reference, so a differing BlockEntityType returns null and the unchecked
		// cast only happens on a match.
		return type == expectedType ? (BlockEntityTicker<A>) ticker : null;
	}
}
