/*
 * Placeable drink block that faces one horizontal FACING value and is removed on use. m_6227_
 * gives the player a MobEffects.f_19598_ instance lasting 2400, plays SoundEvents.f_11911_ and
 * replaces itself with Blocks.f_50016_'s m_49966_() state. The constructor builds SHAPES once from
 * the state list, giving each state a box rotated for its FACING. Both shape queries read that
 * map, while placement, rotation and mirroring set or transform FACING.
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

public class TomatoJuice extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Filled once in the constructor; a state missing from it would make both shape queries return
     * null, because ImmutableMap.get returns null for absent keys.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public TomatoJuice(String name) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_)
                .m_60978_(0.5F)
                .m_60918_(SoundType.f_56744_)
                .m_60955_());

        this.setRegistryName(name);
        // Runs after super(...), by which point m_7926_ has added FACING to the state definition,
        // so generateShapes can read FACING from every listed state.
        this.SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // The effect, sound and removal run without any condition and the method always returns
        // SUCCESS, so every use consumes the block.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2400));
        worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1.0f, 1.0f);
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The box spans 4.8 to 11.2 in x and z and 0 to 11.2 in height; since 4.8 + 11.2 = 16, it
        // is centred horizontally.
        VoxelShape shape = Block.m_49796_(4.8D, 0.0D, 4.8D, 11.2D, 11.2D, 11.2D);
        // Main is indexed below by direction.m_122416_(), so its order must follow that index.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(shape, Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.m_61143_(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(Main[direction.m_122416_()]);
            // ImmutableMap.Builder.build throws on duplicate keys, so each state may appear only
            // once in states.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING takes m_122424_() of the context's m_8125_() direction, not that direction
        // itself.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is changed, to whatever rot.m_55954_ maps the current value to.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into the rotation that m_54846_ returns for the current FACING, then
        // applied with m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
