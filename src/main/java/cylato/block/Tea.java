/*
 * Defines a placeable block that one interaction removes, after it plays a sound and, when
 * m_5776_() is true and the realsurvivor mod is loaded, sends an energy packet capped at 20. The
 * constructor builds SHAPES once through generateShapes, which reads FACING from each state. After
 * that, m_5940_ and m_7952_ only look states up in that map. m_5573_ sets FACING at placement, and
 * m_6843_ and m_6943_ carry it through rotation and mirroring.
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

import realsurvivor.DataFake;
import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetEnergy;

import cylato.VoxelShapeHelper;

public class Tea extends Block {
	public static final DirectionProperty FACING;
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Tea(String name) {
		super(Block.Properties.m_60939_(Material.f_76287_).m_60978_(0.5f).m_60918_(SoundType.f_56744_).m_60955_());
		this.setRegistryName(name);
		// Assigned after super() returns, from the states in m_49965_().m_61056_(). Any state
		// missing from that list would later get null from SHAPES.get, which is what Guava's
		// ImmutableMap returns for an unknown key.
		this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
	}

	/**
	 * Always returns SUCCESS. It plays a sound, sends an energy update from the client if realsurvivor is loaded,
	 * then replaces the block with Blocks.f_50016_.
	 */
	public InteractionResult m_6227_(BlockState state, final Level worldIn, final BlockPos pos, final Player player,
			final InteractionHand handIn, final BlockHitResult hit) {
		worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1.0f, 1.0f);
		// The id list is rebuilt on every call so that contains can test whether realsurvivor is
		// among the loaded mods.
		List<String> modlist = new ArrayList<>();
		for (IModInfo iModInfo : ModList.get().getMods()) {
			modlist.add(iModInfo.getModId());
		}
		if (worldIn.m_5776_() && modlist.contains("realsurvivor")) {
			DataFake data = new DataFake();
			// Adds 5 while the result stays at or under 20, and otherwise sends 20. For example,
			// energy 12 sends 17, 15 sends 20, and 16 sends 20 rather than 21.
			if (data.getEnergy() <= 15) {
				Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy() + 5));
			} else {
				Dispatcher.sendToServer(new PacketServerSetEnergy(20));
			}
		}
		// This runs whatever the mod check found, so a single interaction always replaces the
		// block with the default state of f_50016_.
		worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
		return InteractionResult.SUCCESS;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(final ImmutableList<BlockState> states) {
		// The first and fourth box arguments differ by 9.6 and the third and sixth by 6.4, so the
		// box is not square and its copy depends on the facing.
		final VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper
				.rotate(Block.m_49796_(3.2, 0.0, 4.8, 12.8, 4.8, 11.2), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
		for (final BlockState state : states) {
			final Direction direction = state.m_61143_(Tea.FACING);
			final List<VoxelShape> shapes = new ArrayList<VoxelShape>();
			// Main is indexed by m_122416_() of the state's FACING, so it needs an entry for every
			// value that index can take. Each list holds only this one shape before combineAll.
			shapes.add(Main[direction.m_122416_()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape m_5940_(final BlockState state, final BlockGetter reader, final BlockPos pos,
			final CollisionContext context) {
		return this.SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(final BlockState state, final BlockGetter reader, final BlockPos pos) {
		return this.SHAPES.get(state);
	}

	public BlockState m_5573_(final BlockPlaceContext context) {
		// FACING is set from m_122424_() of the context's m_8125_(), not from that direction
		// itself.
		return this.m_49966_().m_61124_(Tea.FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(final BlockState state, final Rotation rot) {
		return state.m_61124_(Tea.FACING, rot.m_55954_(state.m_61143_(Tea.FACING)));
	}

	public BlockState m_6943_(final BlockState state, final Mirror mirrorIn) {
		// The mirror is turned into a rotation through m_54846_ and applied with m_60717_, so
		// FACING is the only property it changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(Tea.FACING)));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property added here, and generateShapes and the shape lookups depend
		// on every state carrying it.
		builder.m_61104_(Tea.FACING);
	}

	public RenderShape m_7514_(final BlockState state) {
		return RenderShape.MODEL;
	}

	static {
		// Set in the static initializer, which runs before any constructor, so FACING is assigned
		// by the time m_7926_ and generateShapes read it.
		FACING = HorizontalDirectionalBlock.f_54117_;
	}
}
