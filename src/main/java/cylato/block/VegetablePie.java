/*
 * Places a small block that keeps the facing chosen at placement and is used up by a single
 * interaction: the handler feeds the player, applies an effect, plays a sound and writes another
 * block's default state over its own position. Both shape queries read SHAPES, a per-state map
 * that generateShapes fills once in the constructor from every state the definition lists. The
 * property registration must add FACING before that map is built, because generateShapes reads
 * FACING from each state.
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cylato.VoxelShapeHelper;

public class VegetablePie extends Block {

    /**
     * Reuses the facing property object of HorizontalDirectionalBlock rather than declaring a
     * separate one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public VegetablePie(String name) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
        setRegistryName(name);
        // Runs after super, so the state list already exists; a state left out of this map would
        // make both shape queries return null.
        SHAPES = generateShapes(m_49965_().m_61056_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // Passes 8 and 0.8F to the object m_36324_ returns; VegetableSoup passes 10 with the same
        // 0.8F.
        player.m_36324_().m_38707_(8, 0.8F);
        // MobEffectInstance counts its duration in ticks, so 2400 lasts two minutes at 20 ticks
        // per second.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400));
        worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0F, 1.0F);
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The x and z bounds are symmetric about 8 (1.6 + 14.4 = 16) and the box is 3.2 high; it
        // is rotated from NORTH once, and every state shares the results.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1.6, 0, 1.6, 14.4, 3.2, 14.4), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.m_61143_(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // Indexes the rotated array with the int that m_122416_ returns for this state's
            // facing, so the array must be long enough for every facing that FACING allows.
            shapes.add(Main[direction.m_122416_()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state);
    }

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
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring does not set FACING directly; it hands the value mirrorIn.m_54846_ derives
        // from the current facing to state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
