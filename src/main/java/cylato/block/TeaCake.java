/*
 * Defines a placeable block with a BITES count from 0 to 4 and a horizontal FACING. Each accepted
 * interaction calls m_38707_ on the player's m_36324_(), adds a MobEffects.f_19611_ effect, plays
 * a sound and may send a realsurvivor energy packet. It then lowers BITES by one or, at 0,
 * replaces the block. As in Tea, SHAPES is built once in the constructor from each state's FACING
 * and only read afterwards, and BITES never affects the shape.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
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

public class TeaCake extends Block {
	public static final IntegerProperty BITES;
	public static final DirectionProperty FACING;
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public TeaCake(String name) {
		super(Block.Properties.m_60939_(Material.f_76287_).m_60978_(0.5f).m_60918_(SoundType.f_56745_).m_60955_());
		this.setRegistryName(name);
		this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
		// Sets BITES to 4 in the default state, the top of its range. A new block therefore takes
		// five interactions (4, 3, 2, 1, 0), and the one at 0 removes it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(TeaCake.BITES, 4));
	}

	public InteractionResult m_6227_(BlockState state, final Level worldIn, final BlockPos pos, final Player player,
			final InteractionHand handIn, final BlockHitResult hit) {
		// Returns FAIL before anything else runs when m_38721_() is false or m_7500_() is true, so
		// neither BITES nor energy changes in that case.
		if (!player.m_36324_().m_38721_() || player.m_7500_()) {
			return InteractionResult.FAIL;
		}
		player.m_36324_().m_38707_(2, 0.1f);
		// The second constructor argument, 2400, is the effect's duration.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400));
		worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0f, 1.0f);
		
		List<String> modlist = new ArrayList<>();
		for (IModInfo iModInfo : ModList.get().getMods()) {
			modlist.add(iModInfo.getModId());
		}
		if (worldIn.m_5776_() && modlist.contains("realsurvivor")) {
			DataFake data = new DataFake();
			// Adds 7 while the result stays at or under 20, and otherwise sends 20. For example,
			// energy 10 sends 17, 13 sends 20, and 14 sends 20 instead of 21.
			if (data.getEnergy() <= 13) {
				Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy() + 7));
			} else {
				Dispatcher.sendToServer(new PacketServerSetEnergy(20));
			}
		}
		
		int bites = state.m_61143_(TeaCake.BITES);
		if (bites > 0) {
			// Writes the lowered count with flag 3 into a state derived from the current one, so
			// FACING is kept.
			worldIn.m_7731_(pos, state.m_61124_(TeaCake.BITES, bites - 1), 3);
		} else {
			// Reached only when BITES is already 0.
			worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
		}
		return InteractionResult.SUCCESS;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(final ImmutableList<BlockState> states) {
		final VoxelShape[] Main = VoxelShapeHelper
				.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3.2, 0.0, 3.2, 12.8, 4.8, 12.8), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
		for (final BlockState state : states) {
			final Direction direction = state.m_61143_(TeaCake.FACING);
			final List<VoxelShape> shapes = new ArrayList<VoxelShape>();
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
		// BITES is copied from m_49966_(), so a placed block starts with whatever count that state
		// holds, which is 4 after the constructor's m_49959_ call.
		return this.m_49966_().m_61124_(TeaCake.FACING, context.m_8125_().m_122424_())
				.m_61124_(TeaCake.BITES, this.m_49966_().m_61143_(TeaCake.BITES));
	}

	public BlockState m_6843_(final BlockState state, final Rotation rot) {
		// BITES is written back with its own value, so FACING is the only property that changes on
		// rotation.
		return state.m_61124_(TeaCake.FACING, rot.m_55954_(state.m_61143_(TeaCake.FACING)))
				.m_61124_(TeaCake.BITES, state.m_61143_(TeaCake.BITES));
	}

	public BlockState m_6943_(final BlockState state, final Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(TeaCake.FACING)));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be added here, because the constructor, generateShapes and m_6227_
		// all read them from states.
		builder.m_61104_(TeaCake.FACING);
		builder.m_61104_(TeaCake.BITES);
	}

	public RenderShape m_7514_(final BlockState state) {
		return RenderShape.MODEL;
	}

	static {
		// The 0 to 4 range bounds the counter. m_6227_ only decrements when bites > 0, so the
		// value never goes below 0.
		BITES = IntegerProperty.m_61631_("bites", 0, 4);
		FACING = HorizontalDirectionalBlock.f_54117_;
	}
}
