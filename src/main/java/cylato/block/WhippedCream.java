/*
 * Defines a directional block whose interaction does nothing but report success, so it stays in
 * place and leaves the player unchanged. Its shapes follow the same scheme as the food blocks:
 * FACING is registered as the only property, generateShapes builds one shape per listed state in
 * the constructor, and both shape queries look the state up in SHAPES.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class WhippedCream extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    /**
     * Shares the exact property chain used by VegetablePie, VegetableSoup and Wine; only the
     * interaction and the box differ.
     */
    public WhippedCream(String name) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
        setRegistryName(name);
        // Needs the state definition that super already built; a state absent from the result
        // makes both shape queries return null.
        SHAPES = generateShapes(m_49965_().m_61056_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // Returns SUCCESS without touching the player or the world, so the block survives any
        // number of uses.
        return InteractionResult.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // Box from 3.2 to 12.8 in x and z and 8 high, twice the height of the soup's box; it is
        // rotated from NORTH once and shared by all states.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3.2, 0, 3.2, 12.8, 8, 12.8), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.m_61143_(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // The index comes from m_122416_ of the state's facing, so the rotated array must
            // cover every facing FACING can hold.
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
        // Sets FACING from the context's direction after applying m_122424_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Returns whatever state.m_60717_ gives for the value mirrorIn.m_54846_ computes from the
        // current facing, instead of writing FACING itself.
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
