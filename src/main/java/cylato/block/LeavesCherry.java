/*
 * A leaves block that keeps a TileEntityLeavesCherry at its position and drives that entity's
 * serverTick. m_142354_ hands Register.TileEntityLeavesCherry to createTicker. createTicker
 * returns nothing when level.f_46443_ is true. Otherwise the ticker is given back only if the
 * requested block entity type is that same instance.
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

public class LeavesCherry extends LeavesBlock implements EntityBlock {

	public LeavesCherry(String unlocalizedName) {
		super(Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60918_(SoundType.f_56740_).m_60977_());
		setRegistryName(unlocalizedName);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TileEntityLeavesCherry(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
			BlockEntityType<T> type) {
		// The registered type is what the requested type must equal for a ticker to be produced.
		return createTicker(level, type, Register.TileEntityLeavesCherry);
	}

	protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level level,
			BlockEntityType<T> type, BlockEntityType<? extends TileEntityLeavesCherry> entityType) {
		// The lambda's cast to TileEntityLeavesCherry holds only because createTickerHelper
		// returns it just for the matching type.
		return level.f_46443_ ? null
				: createTickerHelper(type, entityType,
						(blockLevel, blockPos, blockState, blockEntity) -> TileEntityLeavesCherry
						.serverTick(blockLevel, blockPos, blockState, (TileEntityLeavesCherry) blockEntity));
	}

	@SuppressWarnings("unchecked")
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
			BlockEntityType<A> expectedType, BlockEntityType<E> givenType, BlockEntityTicker<? super E> ticker) {
		// Reference comparison; any other type gets null rather than this ticker.
		return givenType == expectedType ? (BlockEntityTicker<A>) ticker : null;
	}
}
