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

/**
 * Pumpkin pie, laid out like ApplePie. Food block that faces horizontally. Each interaction calls
 * m_38707_ with 10 and 0.8f, plays a sound and replaces the block, so it is used only once.
 */
public class PumpkinPie extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Holds one shape per state and is filled in the constructor. get() returns null for a state
     * outside the map.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public PumpkinPie(String name) {
        super(Properties.m_60939_(Material.f_76287_).m_60978_(0.5f).m_60918_(SoundType.f_56744_).m_60955_());
        setRegistryName(name);
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player,
                                     InteractionHand handIn, BlockHitResult hit) {
        player.m_36324_().m_38707_(10, 0.8f);
        worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1f, 1f);
        // This runs after the sound, which is still played at pos. Every call returns SUCCESS,
        // with no check of hand or item.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());

        return InteractionResult.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The box spans 1.6 to 14.4 on x and z, so it is 12.8 wide and centred on 8 (1.6 + 14.4 =
        // 16), and it is 3.2 tall.
        final VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(
                        Block.m_49796_(1.6, 0, 1.6, 14.4, 3.2, 14.4)
                        , Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            final Direction direction = state.m_61143_(FACING);
            final List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(Main[direction.m_122416_()]);
            // Every listed state gets an entry, so the lookups below find a shape for each state
            // of this block.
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
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, so the rotated state keeps a SHAPES entry.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here, or generateShapes cannot read it from the states.
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
