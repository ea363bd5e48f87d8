/*
 * Declares a block with a FACING direction that, when used, gives the player two MobEffects for
 * 2400 ticks each, plays a sound and replaces itself with the default state of Blocks.f_50016_, so
 * one use consumes it. Its collision and m_7952_ shapes come from one map built in the constructor
 * over every state and keyed through FACING, the only property m_7926_ registers.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cylato.VoxelShapeHelper;

public class Mead extends Block {
	
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public final ImmutableMap<BlockState, VoxelShape> SHAPES;
	
	public Mead(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
		this.setRegistryName(unlocalizedName);
		// The state definition holds only FACING here, so the map gets exactly one entry per
		// FACING value.
		SHAPES = generateShapes(m_49965_().m_61056_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 2400));
		worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1.0F, 1.0F);
		// After this the block at pos is gone, so the effects can be gained once per placed block.
		worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
		return InteractionResult.SUCCESS;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// The base box runs from 6.4 to 9.6 on two axes and 0 to 12.8 on the third, then
		// VoxelShapeHelper produces variants indexed by direction.m_122416_().
		VoxelShape[] Main = cylato.VoxelShapeHelper.getRotatedShapes(cylato.VoxelShapeHelper.rotate(Block.m_49796_(6.4D, 0D, 6.4D, 9.6D, 12.8D, 9.6D), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		UnmodifiableIterator iterator = states.iterator();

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
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// Every state of this block is a key in SHAPES, so the lookup finds a shape for any of
		// them.
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
		return SHAPES.get(state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement sets FACING to m_122424_ of the direction the context reports through m_8125_,
		// leaving everything else at the default state.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through m_60717_ with the value m_54846_ gives for the current FACING, so
		// it is applied to the whole state rather than by setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {builder.m_61104_(FACING);}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Returns MODEL for every state.
		return RenderShape.MODEL;
	}
}
