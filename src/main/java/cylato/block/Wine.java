/*
 * Places a narrow upright directional block that one interaction consumes: the player gets an
 * effect but no food call, a sound plays, and the position is overwritten with another block's
 * default state. As in the other food blocks, the constructor computes a shape for every listed
 * state into SHAPES, and both shape queries read from it. FACING must be registered before that
 * map is built, since generateShapes reads it from each state.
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

public class Wine extends Block {

    /**
     * The same property object as HorizontalDirectionalBlock's, so it behaves like that class's
     * facing property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Per-instance map built in the constructor; it is final and is filled only by generateShapes.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Wine(String name) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
        setRegistryName(name);
        // Must come after super; any state missing from the map makes SHAPES.get return null.
        SHAPES = generateShapes(m_49965_().m_61056_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // Uses MobEffects.f_19600_ instead of the f_19605_ of the pie and soup; 2400 ticks is two
        // minutes at 20 ticks per second.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400));
        // Plays SoundEvents.f_11911_, where the pie and soup play f_11912_.
        worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1.0F, 1.0F);
        // The default state of Blocks.f_50016_ replaces this block, so each placed bottle serves a
        // single use.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // Tall, thin box: 6.4 to 9.6 in x and z, 3.2 wide and centered on 8, and 12.8 high;
        // rotated from NORTH once and shared by every state.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(6.4, 0, 6.4, 9.6, 12.8, 9.6), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        // The builder rejects duplicate keys when build runs, so the state list must not repeat a
        // state.
        for (BlockState state : states) {
            Direction direction = state.m_61143_(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // Selected by the int m_122416_ returns for the facing; the rotated array must be long
            // enough for every allowed facing.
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
        // Facing is the placement context's direction transformed by m_122424_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the stored facing through rot and writes the result back into FACING.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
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
