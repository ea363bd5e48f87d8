/*
 * A single-use drink block with a horizontal FACING. The constructor precomputes one shape per
 * state into SHAPES, which both shape queries read. Using the block gives the player an effect and
 * plays a sound. When the mod "realsurvivor" is present, it also sends a new energy value to the
 * server. Finally it swaps itself for the default state of Blocks.f_50016_. Placement, rotation
 * and mirroring all act on FACING alone.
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

public class IcedTea extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Holds an entry for each state returned by m_61056_ at construction time, so m_5940_ and
	 * m_7952_ find their shape without computing anything.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public IcedTea(String unlocalizedName) {
		super(Properties.m_60939_(Material.f_76287_).m_60978_(0.5f).m_60918_(SoundType.f_56744_).m_60955_());
		setRegistryName(unlocalizedName);
		// Must come after super(...), since the state list, and FACING on each state, exist only
		// once the parent constructor has built the state definition through m_7926_.
		SHAPES = this.generateShapes(m_49965_().m_61056_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn,
			BlockHitResult hit) {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400));
		worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1f, 1f);
		// Mod ids are collected on every use, even when the branch below ends up skipped.
		List<String> modlist = new ArrayList<>();
		for (IModInfo info : ModList.get().getMods()) {
			modlist.add(info.getModId());
		}
		// Energy is only touched on the client, when a mod with id "realsurvivor" is loaded.
		if (worldIn.m_5776_() && modlist.contains("realsurvivor")) {
			DataFake data = new DataFake();
			// Adds 5 while energy is at most 15 and otherwise sends 20, so the value sent never
			// exceeds 20: 12 becomes 17, 15 becomes 20, 18 becomes 20.
			if (data.getEnergy() <= 15) {
				Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy() + 5));
			} else {
				Dispatcher.sendToServer(new PacketServerSetEnergy(20));
			}
		}
		// Runs whatever the branch above did, so the block is replaced after every use, once the
		// effect and sound are applied.
		worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
		return InteractionResult.SUCCESS;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states){
		// The base box is 4.8 to 11.2 on x and z and 11.2 high; the array from getRotatedShapes is
		// indexed by each direction's m_122416_ value.
		VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(4.8,0,4.8,11.2,11.2,11.2), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
		for(BlockState state : states){
			Direction direction = state.m_61143_(FACING);
			List<VoxelShape> shapes = new ArrayList<VoxelShape>();
			shapes.add(Main[direction.m_122416_()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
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

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; rot maps the current direction to a new one, and that state already
		// has its own entry in SHAPES.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// mirrorIn converts the current FACING into the value that m_60717_ applies to the state,
		// so mirroring also only changes the direction.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property added here, so SHAPES keys differ from each other only by
		// direction.
		builder.m_61104_(FACING);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

}
