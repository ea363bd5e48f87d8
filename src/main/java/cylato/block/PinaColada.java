/*
 * Defines a block with one FACING property that is consumed in a single interaction: the handler
 * acts on the player, plays a sound and replaces the block, all in one call. At construction the
 * constructor walks every state once and maps each to a box rotated for its FACING value. Both
 * shape overrides only read from that precomputed map. Placement and rotation change FACING alone,
 * so the states they return are among the map's keys.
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

public class PinaColada extends Block
{
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Filled once in the constructor and not reassigned afterwards; ImmutableMap.get returns null
     * for any state that is not among its keys.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public PinaColada(String name)
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
        this.setRegistryName(name);
        // The state list is read only after super(...) has returned, and the shapes are built from
        // it once, so each later shape query costs one map lookup.
        this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
    }

    /**
     * Runs the same way on every call, with no condition checked. It calls m_21219_ on the player,
     * then adds a MobEffectInstance of MobEffects.f_19611_ lasting 2400 ticks (120 seconds at 20
     * ticks per second). It plays SoundEvents.f_11911_ at pos at volume and pitch 1.0, passes pos
     * and the m_49966_ state of Blocks.f_50016_ to m_46597_, and returns SUCCESS.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        player.m_21219_();
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400));
        worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1.0f, 1.0f);
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }

    /**
     * Builds one box, passes it through VoxelShapeHelper.rotate with NORTH and then
     * getRotatedShapes to get an array. For each state it picks the entry at the index that
     * m_122416_ gives for that state's FACING.
     */
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
    {
        // The box spans 4.8 to 11.2 on x and z and 0 to 11.2 on y, so it is 6.4 wide; 4.8 + 11.2 =
        // 16, which centres it on 8 horizontally.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(4.8, 0, 4.8, 11.2, 11.2, 11.2), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        // ImmutableMap.Builder throws at build() on a repeated key, so this relies on the state
        // list holding each state once.
        for (BlockState state : states)
        {
            Direction direction = state.m_61143_(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(Main[direction.m_122416_()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    /**
     * Ignores reader, pos and context: every query for a given state returns the same stored
     * shape.
     */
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
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Passes the current FACING through rot.m_55954_; the result is still a state of this block,
     * so SHAPES has an entry for it.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * FACING is the only property registered, so SHAPES ends up with exactly one entry per FACING
     * value.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
