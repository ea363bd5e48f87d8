/*
 * Defines a block with a FACING value that removes itself when used. Using it passes 6 and 0.8f to
 * the player's m_36324_() object, gives a 2400-tick effect, plays a sound and replaces the block.
 * Shapes are precomputed per state in the constructor into SHAPES. Placement, rotation and
 * mirroring keep FACING current, and m_7926_ registers FACING so that each state has it.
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

public class PeachPudding extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * One shape for each state of this block, filled once in the constructor.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public PeachPudding(String name) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_)
                .m_60978_(0.5f)
                .m_60918_(SoundType.f_56744_)
                .m_60955_());
        this.setRegistryName(name);
        // super has already built the state definition with FACING, so every state is passed in
        // here.
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
    {
        player.m_36324_().m_38707_(6,0.8f);
        // 2400 ticks lasts two minutes at the standard 20 ticks per second.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400));
        worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0F, 1.0F);
        // Removes this block by setting the default state of Blocks.f_50016_; SUCCESS is returned
        // on every use.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }
    /* SHAPE */
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // A flat slab 0 to 2.4 high that spans 2.4 to 13.6 on x and z, so it is square and
        // centred; one rotated copy is kept per direction.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(m_49796_(2.4D, 0.0D, 2.4D, 13.6D, 2.4D, 13.6D), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.m_61143_(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // Selects the copy by this state's FACING through m_122416_; combineAll receives a
            // one-element list.
            shapes.add(Main[direction.m_122416_()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // Served from SHAPES, so no shape is built per query.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        // This second shape query has no collision context and returns the same cached shape.
        return SHAPES.get(state);
    }

    /* ROTATION & FACING */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Replaces FACING with the Rotation's mapping of its current value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror supplies a Rotation based on the current FACING, and that Rotation is applied
        // to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /* DATA */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

}
