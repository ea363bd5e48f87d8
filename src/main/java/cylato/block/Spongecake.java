/*
 * Defines an edible cake block that is used up over several interactions, with the servings left
 * tracked by BITES. At construction, each state's shape is worked out once from FACING and stored
 * in SHAPES, and both shape queries read from that map. Placement, rotation and mirroring change
 * only FACING. The interaction handler counts BITES down from 4 and replaces the block when a
 * serving is taken at 0.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cylato.VoxelShapeHelper;

public class Spongecake extends Block
{
	/**
	 * Counts the servings left after the current one, from 0 to 4, with 4 as the registered
	 * default. A new cake therefore allows five successful interactions: 4, 3, 2, 1, 0, and then
	 * it is gone.
	 */
	public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 4);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	
	/**
	 * Maps every block state to its shape. It is filled once in the constructor and never changed,
	 * so shape lookups do no geometry work.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;
	
	public Spongecake(String name)
	{
		super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5f).m_60918_(SoundType.f_56745_).m_60955_());

		setRegistryName(name);
		// Runs after super so the state definition built through m_7926_ already holds FACING and
		// BITES. The map covers every state that definition lists.
		SHAPES = generateShapes(m_49965_().m_61056_());
		m_49959_(f_49792_.m_61090_().m_61124_(BITES, 4));
	}
	
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
	{
		// Both player checks must pass. Otherwise FAIL is returned and the food data, effects and
		// block state are left untouched.
		if (player.m_36324_().m_38721_() && !player.m_7500_())
		{
			player.m_36324_().m_38707_(5, 0.6f);
			// 2400 ticks is 120 seconds at the standard 20 ticks per second.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2400));
			worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0f, 1.0f);
			
			int bites = state.m_61143_(BITES);
			// If servings remain, the state is rewritten one lower with flag 3. At 0 the position
			// gets the default state of Blocks.f_50016_ instead. For example, bites 1 becomes 0,
			// and the next serving replaces the block.
			if(bites > 0)
				worldIn.m_7731_(pos, state.m_61124_(BITES, bites - 1), 3);
			else
				worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
			
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
	
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
	{
		// The box is in sixteenths of a block: 14.4 wide on both horizontal axes with a 0.8 margin
		// on each side, and 4.8 tall. The rotated copies are later picked by the facing's index.
		final VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0.8, 0., 0.8, 15.2, 4.8, 15.2),  Direction.NORTH));
		
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
		for(BlockState state : states)
		{
			Direction direction = state.m_61143_(FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			shapes.add(Main[direction.m_122416_()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context)
	{
		return SHAPES.get(state);
	}
	
	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos)
	{
		return SHAPES.get(state);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		// BITES is copied from the default state, so a placed cake always starts with its full
		// count of 4.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BITES, m_49966_().m_61143_(BITES));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		// Only FACING turns. BITES is reapplied with its own value, so the servings left survive
		// rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING))).m_61124_(BITES, state.m_61143_(BITES));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn)
	{
		// Mirroring becomes a rotation derived from the current FACING, and BITES is kept as it
		// is.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Every property this class reads must be registered here, because reading a property a
        // state lacks fails at runtime.
        builder.m_61104_(FACING);
        builder.m_61104_(BITES);
    }
    
    @Override
    public RenderShape m_7514_(BlockState state)
    {
        return RenderShape.MODEL;
    }
}
