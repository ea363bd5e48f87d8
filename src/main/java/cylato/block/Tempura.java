/*
 * Defines a placeable block that one interaction consumes. The interaction calls m_38707_(8, 0.8f)
 * on the player's m_36324_(), plays a sound and replaces the block with the default state of
 * f_50016_, with no checks and no mod lookup. Shapes follow the same pattern as Tea and TeaCake:
 * the constructor fills SHAPES from every state's FACING via generateShapes, and m_5940_ and
 * m_7952_ only read that map. FACING is set at placement by m_5573_ and carried through rotation
 * and mirroring by m_6843_ and m_6943_.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cylato.VoxelShapeHelper;

public class Tempura extends Block {
	
	public static final DirectionProperty FACING;
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Tempura(String name) {
		super(Block.Properties.m_60939_(Material.f_76287_).m_60978_(0.5f).m_60918_(SoundType.f_56744_).m_60955_());
		this.setRegistryName(name);
		// Assigned after super() returns. Any state not in the m_61056_() list would later get
		// null from SHAPES.get.
		this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
	}

	public InteractionResult m_6227_(BlockState state, final Level worldIn, final BlockPos pos, final Player player,
			final InteractionHand handIn, final BlockHitResult hit) {
		// Runs with no precondition, unlike TeaCake, which checks m_38721_ and m_7500_ first and
		// passes 2 and 0.1f. Here the values are 8 and 0.8f.
		player.m_36324_().m_38707_(8, 0.8f);
		worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0f, 1.0f);
		// Because the replacement follows the sound unconditionally, every interaction removes the
		// block and returns SUCCESS.
		worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
		return InteractionResult.SUCCESS;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(final ImmutableList<BlockState> states) {
		// Uses the same square 9.6 by 9.6 footprint as TeaCake, but the fifth argument is 3.2
		// instead of 4.8.
		final VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3.2, 0.0, 3.2, 12.8, 3.2, 12.8), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
		for (final BlockState state : states) {
			final Direction direction = state.m_61143_(Tempura.FACING);
			final List<VoxelShape> shapes = new ArrayList<VoxelShape>();
			// Each state is mapped to the entry of Main at the index m_122416_() gives for its
			// FACING, wrapped through combineAll as a one-element list.
			shapes.add(Main[direction.m_122416_()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape m_5940_(final BlockState state, final BlockGetter reader, final BlockPos pos,
			final CollisionContext context) {
		// Returns null for any state that was not passed to generateShapes in the constructor.
		return this.SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(final BlockState state, final BlockGetter reader, final BlockPos pos) {
		return this.SHAPES.get(state);
	}

	public BlockState m_5573_(final BlockPlaceContext context) {
		// FACING comes from m_122424_() of the context's m_8125_().
		return this.m_49966_().m_61124_(Tempura.FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(final BlockState state, final Rotation rot) {
		return state.m_61124_(Tempura.FACING, rot.m_55954_(state.m_61143_(Tempura.FACING)));
	}

	public BlockState m_6943_(final BlockState state, final Mirror mirrorIn) {
		// The mirror becomes a rotation through m_54846_ and is applied with m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(Tempura.FACING)));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property added, and both m_5573_ and generateShapes depend on it
		// being present.
		builder.m_61104_(Tempura.FACING);
	}

	public RenderShape m_7514_(final BlockState state) {
		return RenderShape.MODEL;
	}

	static {
		// Assigned before any constructor runs, so m_7926_ and generateShapes can read it.
		FACING = HorizontalDirectionalBlock.f_54117_;
	}
}
