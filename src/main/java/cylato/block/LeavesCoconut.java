/*
 * Defines a block that keeps one precomputed shape per block state, picked by its FACING value,
 * and pairs each placed block with a TileEntityLeavesCoconut whose static serverTick is ticked
 * only where level.f_46443_ is false. SHAPES is built in the constructor from every state that the
 * two properties registered in m_7926_ produce, and both shape overrides read that map. The
 * client-only m_7100_ sometimes spawns a particle just under the block's y coordinate.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cylato.Register;
import cylato.VoxelShapeHelper;

public class LeavesCoconut extends Block implements EntityBlock {
	protected static boolean renderTranslucent;
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Holds an entry for every state of this block, so a lookup with any of its states finds a
	 * shape; it is filled once in the constructor and not changed afterwards.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public LeavesCoconut(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60918_(SoundType.f_56740_).m_60977_());
		this.setRegistryName(unlocalizedName);
		m_49966_().m_61124_(FACING, Direction.NORTH);
		// Runs after super has built the state definition, so m_61056_ lists every combination of
		// FACING and the integer property declared in m_7926_.
		SHAPES = generateShapes(m_49965_().m_61056_());
		f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61406_, 2);
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// Main is indexed by direction.m_122416_(); the base box spans 0 to 16 on two axes but
		// only 7.5 to 8.5 on the third, before VoxelShapeHelper turns it into per-direction
		// variants.
		VoxelShape[] Main = cylato.VoxelShapeHelper.getRotatedShapes(cylato.VoxelShapeHelper.rotate(Block.m_49796_(0D, 0D, 7.5D, 16D, 16D, 8.5D), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		UnmodifiableIterator iterator = states.iterator();

		// States that differ only in the integer property share a FACING and so get the same
		// shape, though each is still its own key.
		while (iterator.hasNext()) {
			BlockState state = (BlockState) iterator.next();
			Direction direction = state.m_61143_(FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			shapes.add(Main[direction.m_122416_()]);
			builder.put(state, cylato.VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 1 for every state and position, ignoring its arguments.
		return 1;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
		// Both conditions must pass: the level check on pos.m_7494_(), then a 1 in 15 roll, since
		// only the value 1 out of nextInt(15)'s values 0 to 14 matches.
		if (worldIn.m_46758_(pos.m_7494_()) && rand.nextInt(15) == 1) {
			BlockPos blockpos = pos.m_7495_();
			BlockState blockstate = worldIn.m_8055_(blockpos);
			if (!blockstate.m_60804_(worldIn, blockpos)) {
				// x and z fall anywhere in [pos, pos + 1) and y sits 0.05 below the block's y,
				// e.g. pos (10, 64, -3) can give (10.37, 63.95, -2.81); speed is zero on all three
				// axes.
				double x = pos.m_123341_() + rand.nextFloat();
				double y = pos.m_123342_() - 0.05D;
				double z = pos.m_123343_() + rand.nextFloat();
				worldIn.m_7106_(ParticleTypes.f_123803_, x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void setRenderTranslucent(boolean fancy) {
		renderTranslucent = fancy;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state){
		return new TileEntityLeavesCoconut(pos, state);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
		return SHAPES.get(state);
	}

	public BlockState generate(Direction direction) {
		return m_49966_().m_61124_(FACING, direction);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {builder.m_61104_(FACING);
		builder.m_61104_(BlockStateProperties.f_61406_);}

	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return createTicker(level, type, Register.TileEntityLeavesCoconut);
	}

	protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level level, BlockEntityType<T> type, BlockEntityType<? extends TileEntityLeavesCoconut> actualType) {
		// Where f_46443_ is true no ticker is returned, so serverTick never runs on that side.
		return level.f_46443_ ? null : createTickerHelper(type, actualType, (blockLevel, pos, state, blockEntity) -> {
			TileEntityLeavesCoconut.serverTick(blockLevel, pos, state, blockEntity);
		});
	}

	@SuppressWarnings("unchecked")
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> expectedType, BlockEntityType<E> type, BlockEntityTicker<? super E> ticker) {
		// The cast is unchecked but only reached when the requested type is the very same instance
		// as the expected one, so any other block entity type yields null.
		return type == expectedType ? (BlockEntityTicker<A>) ticker : null;
	}
}
