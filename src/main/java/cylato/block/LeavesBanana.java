/*
 * A thin, directional leaves block with a block entity. Its states combine FACING with
 * BlockStateProperties.f_61408_. The constructor maps each state to a rotated slab in SHAPES,
 * which both shape queries read. On the client it sometimes spawns particles under itself. Using
 * it sends the player a message naming FACING. Ticking is routed to
 * TileEntityLeavesBanana.serverTick through a type-matched helper.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cylato.Register;
import cylato.VoxelShapeHelper;

public class LeavesBanana extends Block implements EntityBlock {

	/**
	 * Static, so one call to setRenderTranslucent changes it for every LeavesBanana at once.
	 */
	protected static boolean renderTranslucent = false;
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public LeavesBanana(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60918_(SoundType.f_56740_).m_60977_());
		setRegistryName(unlocalizedName);
		m_49966_().m_61124_(FACING, Direction.NORTH);
		// Covers every combination of FACING and f_61408_, so states that differ only in f_61408_
		// share one slab.
		SHAPES = this.generateShapes(m_49965_().m_61056_());
		this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61408_, 5);
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states){
		// Before rotation the slab spans the full 16 on x and y but only 7.5 to 8.5 on z, making
		// it one unit thick and turning it with FACING.
		VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0,0,7.5,16,16,8.5), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
		for(BlockState state : states){
			Direction direction = state.m_61143_(FACING);
			List<VoxelShape> shapes = new ArrayList<VoxelShape>();
			shapes.add(Main[direction.m_122416_()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	/**
	 * Returns 1 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
		// nextInt(15) yields 0 to 14, so the random test passes on about 1 call in 15, and only
		// after m_46758_ holds for the position above.
		if (worldIn.m_46758_(pos.m_7494_()) && rand.nextInt(15) == 1)
		{
			BlockPos blockpos = pos.m_7495_();
			BlockState blockstate = worldIn.m_8055_(blockpos);

			// Particles appear only when the state below fails the m_60804_ check.
			if (!blockstate.m_60804_(worldIn, blockpos)) {
				// x and z each get a random 0 to 1 offset, spreading the particle across the
				// block's footprint; y sits 0.05 under its base, and the particle starts with zero
				// velocity.
				double x = pos.m_123341_() + rand.nextFloat();
				double y = pos.m_123342_() - 0.05D;
				double z = pos.m_123343_() + rand.nextFloat();
				worldIn.m_7106_(ParticleTypes.f_123803_, x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player,
			InteractionHand handIn, BlockHitResult hit) {
		// FACING's toString is used as a translation key, so the player sees the raw direction
		// name unless a translation for it exists; the use always reports SUCCESS.
		player.m_6352_(new TranslatableComponent(state.m_61143_(FACING).toString()), player.m_142081_());
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void setRenderTranslucent(boolean fancy) {
		renderTranslucent = fancy;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TileEntityLeavesBanana(pos, state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return SHAPES.get(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
		return SHAPES.get(state);
	}


	/**
	 * Starts from the default state, so only FACING is chosen and f_61408_ keeps its default.
	 */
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
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
		// Registering f_61408_ here gives every state that property, which is why generateShapes
		// also walks over its values.
		builder.m_61104_(BlockStateProperties.f_61408_);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
			BlockEntityType<T> type) {
		// The registered type is passed on so createTicker can compare it with the type being
		// asked for.
		return createTicker(level, type, Register.TileEntityLeavesBanana);
	}

	protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level level,
			BlockEntityType<T> type, BlockEntityType<? extends TileEntityLeavesBanana> entityType) {
		// When level.f_46443_ is true no ticker is made; otherwise the lambda casts to
		// TileEntityLeavesBanana, relying on the type match below.
		return level.f_46443_ ? null
				: createTickerHelper(type, entityType,
						(blockLevel, blockPos, blockState, blockEntity) -> TileEntityLeavesBanana
						.serverTick(blockLevel, blockPos, blockState, (TileEntityLeavesBanana) blockEntity));
	}

	@SuppressWarnings("unchecked")
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
			BlockEntityType<A> expectedType, BlockEntityType<E> givenType, BlockEntityTicker<? super E> ticker) {
		// A reference comparison; a mismatched type yields null and nothing ticks.
		return givenType == expectedType ? (BlockEntityTicker<A>) ticker : null;
	}
}
