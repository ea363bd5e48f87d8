/*
 * Defines a single-use block that acts when a player uses it: it calls m_38707_ on the player's
 * m_36324_, adds one MobEffectInstance, plays a sound and replaces itself at its position. Its one
 * added state property is FACING, which placement sets and rotation and mirroring transform. The
 * constructor precomputes a VoxelShape for each state into SHAPES, and both shape getters answer
 * from that map.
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

public class BananaCreamPie extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Built once per instance in the constructor; its keys are the states from
     * m_49965_().m_61056_(), each mapped to the shape picked by its FACING.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public BananaCreamPie( String registryName ) {
        super( BlockBehaviour.Properties
            .m_60939_( Material.f_76287_ )
            .m_60978_( 0.5F )
            .m_60918_( SoundType.f_56744_ )
            .m_60955_() );

        this.setRegistryName( registryName );
        // Has to follow super, because the state list comes from the state definition that m_7926_
        // fills with FACING, and generateShapes reads FACING from each of those states.
        this.SHAPES = generateShapes( this.m_49965_().m_61056_() );
    }

    @Override
    public InteractionResult m_6227_(
        BlockState state,
        Level worldIn,
        BlockPos pos,
        Player player,
        InteractionHand handIn,
        BlockHitResult hit
    ) {
        // Runs with 10 and 0.8F on every use, whatever the player's current values.
        player.m_36324_().m_38707_( 10, 0.8F );
        // The effect lasts 2400 ticks, which at 20 ticks a second is 120 seconds.
        player.m_7292_( new MobEffectInstance( MobEffects.f_19600_, 2400 ) );
        worldIn.m_5594_( player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0F, 1.0F );
        // Replacing the block comes last, after the effects and sound that use pos; a second use
        // at pos reaches the new block, not this one.
        worldIn.m_46597_( pos, Blocks.f_50016_.m_49966_() );
        return InteractionResult.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes( ImmutableList<BlockState> states ) {
        // One base box, 1.6 to 14.4 in x and z and 0 to 4.8 high, is rotated to NORTH and expanded
        // by VoxelShapeHelper into an array indexed by Direction.m_122416_().
        VoxelShape[] Main = VoxelShapeHelper
            .getRotatedShapes( VoxelShapeHelper.rotate( Block.m_49796_( 1.6, 0, 1.6, 14.4, 4.8, 14.4 ), Direction.NORTH ) );

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for( BlockState state : states ) {
            Direction direction = state.m_61143_( FACING );
            List<VoxelShape> shapes = new ArrayList<>();

            // Each state adds a one-entry list, so combineAll gets a single shape.
            shapes.add( Main[direction.m_122416_()] );
            builder.put( state, VoxelShapeHelper.combineAll( shapes ) );
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_( BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context ) {
        return this.SHAPES.get( state );
    }

    public VoxelShape m_7952_( BlockState state, BlockGetter reader, BlockPos pos ) {
        return this.SHAPES.get( state );
    }

    @Override
    public BlockState m_5573_( BlockPlaceContext context ) {
        // FACING comes from the Direction that m_122424_ gives for the context's m_8125_; the rest
        // of the state is the m_49966_ one.
        return this.m_49966_().m_61124_( FACING, context.m_8125_().m_122424_() );
    }

    @Override
    public BlockState m_6843_( BlockState state, Rotation rotation ) {
        // FACING is the only property this class adds, so it is the only one that rotation
        // changes.
        return state.m_61124_( FACING, rotation.m_55954_( state.m_61143_( FACING ) ) );
    }

    @Override
    public BlockState m_6943_( BlockState state, Mirror mirrorIn ) {
        return state.m_60717_( mirrorIn.m_54846_( state.m_61143_( FACING ) ) );
    }

    @Override
    protected void m_7926_( StateDefinition.Builder<Block, BlockState> builder ) {
        builder.m_61104_( FACING );
    }

    @Override
    public RenderShape m_7514_( BlockState state ) {
        return RenderShape.MODEL;
    }
}
