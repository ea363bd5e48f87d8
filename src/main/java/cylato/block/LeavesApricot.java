/*
 * A leaves block that keeps a TileEntityLeavesApricot at its position and drives that entity's
 * serverTick. m_142354_ passes the registered type Register.TileEntityLeavesApricot to
 * createTicker. createTicker gives no ticker when level.f_46443_ is true. Otherwise the ticker is
 * returned only if the requested type is that same instance.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import cylato.Register;

public class LeavesApricot extends LeavesBlock implements EntityBlock {

	public LeavesApricot(String unlocalizedName) {
		super(Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60918_(SoundType.f_56740_).m_60977_());
		setRegistryName(unlocalizedName);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TileEntityLeavesApricot(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
			BlockEntityType<T> type) {
		return createTicker(level, type, Register.TileEntityLeavesApricot);
	}

	protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level level,
			BlockEntityType<T> type, BlockEntityType<? extends TileEntityLeavesApricot> entityType) {
		// The cast inside the lambda relies on createTickerHelper returning the ticker only when
		// the requested type matches Register.TileEntityLeavesApricot.
		return level.f_46443_ ? null
				: createTickerHelper(type, entityType,
						(blockLevel, blockPos, blockState, blockEntity) -> TileEntityLeavesApricot
						.serverTick(blockLevel, blockPos, blockState, (TileEntityLeavesApricot) blockEntity));
	}

	@SuppressWarnings("unchecked")
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
			BlockEntityType<A> expectedType, BlockEntityType<E> givenType, BlockEntityTicker<? super E> ticker) {
		// Types are compared by reference; any other type gets null, so entities of a different
		// type never reach this lambda.
		return givenType == expectedType ? (BlockEntityTicker<A>) ticker : null;
	}
}
