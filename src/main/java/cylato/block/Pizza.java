/*
 * Defines a facing-aware block that is eaten in portions. Each accepted interaction lowers the
 * stored BITES count by one, and the interaction after BITES reaches 0 replaces the block. Each
 * state combines FACING with BITES; all of them are listed at construction and mapped to the same
 * thin box rotated for their FACING, so BITES never changes the shape. Placement, rotation and
 * mirroring carry BITES through, so a partly eaten pizza keeps its count.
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

public class Pizza extends Block
{
    /**
     * Five values, 0 to 4. Starting from 4, accepted interactions step it 4→3→2→1→0, and the fifth
     * one removes the block.
     */
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 4);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Keyed by every FACING and BITES combination; states that differ only in BITES map to equal
     * shapes.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Pizza(String name)
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F).m_60918_(SoundType.f_56736_).m_60955_());
        this.setRegistryName(name);
        // Built from the full state list before m_49959_ runs, so it covers every BITES value,
        // whichever one the registered state ends up holding.
        this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
        // a freshly placed pizza starts with all bites left
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BITES, 4));
    }

    /**
     * Acts only when player.m_36324_().m_38721_() is true and player.m_7500_() is false. Otherwise
     * it returns FAIL and leaves the player and the block untouched with no sound. When accepted,
     * it calls m_38707_(8, 0.8f) on that same m_36324_() result and plays SoundEvents.f_11912_
     * before it updates the block.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {

        if (player.m_36324_().m_38721_() && !player.m_7500_()) {
            player.m_36324_().m_38707_(8, 0.8f);
            worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0f, 1.0f);
            int bites = state.m_61143_(BITES);
            if (bites > 0)
            {
                // The new state is built from the incoming one, so FACING is kept and only BITES
                // drops by one.
                worldIn.m_7731_(pos, state.m_61124_(BITES, bites-1), 3);
            }
            else
            {
                // At BITES 0, bites-1 would be -1, below the property's minimum of 0, so the block
                // is replaced through m_46597_ with the m_49966_ state of Blocks.f_50016_ instead.
                worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
    {
        // The box spans 1.6 to 14.4 on x and z and 0 to 1.6 on y, so it is 12.8 wide and 1.6 tall.
        // Because the loop runs once per state, each FACING's shape is stored five times, once for
        // each BITES value.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(1.6, 0, 1.6, 14.4, 1.6, 14.4), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states)
        {
            Direction direction = state.m_61143_(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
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
        // BITES is copied from m_49966_() and not from the placement context, so every placement
        // starts with the same count; FACING comes from m_122424_ applied to context.m_8125_().
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BITES, m_49966_().m_61143_(BITES));
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // After FACING passes through rot.m_55954_, BITES is set back to the incoming state's
        // value, so rotating never changes the remaining count.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING))).m_61124_(BITES, state.m_61143_(BITES));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Whatever m_60717_ returns, its BITES is overwritten with the incoming state's value, so
        // mirroring keeps the count.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING))).m_61124_(BITES, state.m_61143_(BITES));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because the other methods read FACING and BITES
        // from states with m_61143_.
        builder.m_61104_(FACING);
        builder.m_61104_(BITES);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // Returns MODEL for every state, whatever FACING and BITES hold.
        return RenderShape.MODEL;
    }
}
