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

import cylato.VoxelShapeHelper;

/**
 * Rum bottle, the same drink as Ale, Beer and Mead. It faces one of the horizontal directions.
 * Each interaction applies two effects, plays a sound and replaces the block, so one placed block
 * is used only once.
 */
public class Rum extends Block {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Holds one shape per block state and is filled once in the constructor. get() returns null
     * for a state missing from the map.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Rum(String name) {
        super(Properties.m_60939_(Material.f_76287_).m_60978_(0.5f).m_60918_(SoundType.f_56744_).m_60955_());
        setRegistryName(name);
        this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH);
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player,
                                     InteractionHand handIn, BlockHitResult hit) {
        // The duration is in ticks: 2400 / 20 = 120 seconds. The same length is used for both
        // effects.
        player.m_7292_( new MobEffectInstance(MobEffects.f_19600_, 2400));
        player.m_7292_( new MobEffectInstance(MobEffects.f_19604_, 2400));
        worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1f, 1f);
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());

        return InteractionResult.SUCCESS;
    }


    /**
     * The box spans 6.4 to 9.6 on x and z, so it is 3.2 wide and centred on 8 (6.4 + 9.6 = 16),
     * and it is 12.8 tall. Main is indexed by direction.m_122416_(), so it needs an entry for
     * every index a horizontal facing can give.
     */
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        final VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(Block.m_49796_(6.4, 0, 6.4, 9.6, 12.8, 9.6)
                        , Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            final Direction direction = state.m_61143_(HORIZONTAL_FACING);
            final List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(Main[direction.m_122416_()]);
            // A duplicate state in the list would make build() throw IllegalArgumentException.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return this.SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return this.SHAPES.get(state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this, states would not carry HORIZONTAL_FACING, and reading it in generateShapes
        // would fail.
        builder.m_61104_(HORIZONTAL_FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
