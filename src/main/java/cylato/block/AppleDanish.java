/*
 * Defines a low, flat block with a horizontal facing that is eaten in one interaction. Using it
 * passes 8 and 0.8f to the player's m_36324_ object, plays a sound and replaces the block at its
 * position. Shapes are precomputed per state in the constructor and then only looked up by the two
 * shape overrides. The placement, rotation and mirror overrides change nothing but FACING.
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

public class AppleDanish extends Block {

    /**
     * FACING is the only property registered in m_7926_, so each state of this block is identified
     * by its facing alone.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Filled once in the constructor and never changed afterwards; a state that is not a key gives
     * null from the shape overrides.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public AppleDanish(String name) {
        super(Properties.m_60939_(Material.f_76287_).m_60978_(0.5f).m_60918_(SoundType.f_56744_).m_60955_());
        setRegistryName(name);
        // At this point the super constructor has already built the state definition, so every
        // possible state carries FACING when generateShapes reads it.
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player,
                                     InteractionHand handIn, BlockHitResult hit) {
        // The two arguments are the only thing that sets this block apart from the pie, which
        // passes 10 and 0.8f.
        player.m_36324_().m_38707_(8, 0.8f);
        worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1f, 1f);
        // The block is replaced only after the food values and sound have been applied, so a
        // single use removes it.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());

        return InteractionResult.SUCCESS;
    }

    /**
     * Builds the map by turning one base box to NORTH, expanding it into an array of turned
     * copies, and giving each state the copy at its facing's m_122416_ index.
     */
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        final VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(
                        Block.m_49796_(3.2, 0, 3.2, 12.8, 1.6, 12.8)
                        , Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            final Direction direction = state.m_61143_(FACING);
            final List<VoxelShape> shapes = new ArrayList<>();
            // The array must have a slot for every index FACING can produce, or constructing the
            // block fails with an index error.
            shapes.add(Main[direction.m_122416_()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // Returns the shape stored for this exact state; position, level and collision context are
        // ignored.
        return this.SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return this.SHAPES.get(state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Uses the default state as the base, so FACING is the only value taken from the placing
        // context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotating turns the stored facing, which in turn selects a different entry in SHAPES.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring goes through m_60717_ with the mirror's result for the current facing, so it
        // can only change FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration the states would carry no FACING and the m_61143_ calls in
        // generateShapes would fail.
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
