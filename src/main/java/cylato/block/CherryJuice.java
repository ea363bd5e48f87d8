/*
 * A drinkable block that faces one of the directions held by FACING: using it gives the player a
 * 2400-tick effect, plays a sound and replaces itself with the default state of Blocks.f_50016_,
 * so each placed block is used up at once. FACING comes from the placement context and is remapped
 * by rotate and mirror. SHAPES is built in the constructor from every state once the state
 * definition exists, and both shape methods read from it.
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

public class CherryJuice extends Block {
    /**
     * Reuses the direction property from HorizontalDirectionalBlock, so FACING can only hold the
     * values that property allows.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Holds one shape for every state of this block, so its own states never miss in a lookup.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;
    public CherryJuice(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
        setRegistryName(unlocalizedName);
        // Must follow super(), because generateShapes iterates over the complete state list built
        // there.
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // The effect lasts 2400 ticks, 120 seconds at 20 ticks per second, and is applied on every
        // use without a check.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19616_,2400));
        worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1.0F, 1.0F);
        // Replacing the block consumes the drink, so each placed block can be used once.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;

    }

    /**
     * Rotates one base box from north, gets one box per direction from getRotatedShapes, and
     * stores for each state the box at its facing's m_122416_ index.
     */
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The base box spans 4.8 to 11.2 on x and z, symmetric about 8, and is 11.2 high.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(4.8D,0.0D,4.8D,11.2D,11.2D,11.2D), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state: states) {
            Direction direction = state.m_61143_(FACING);
            // Only one box goes into this list; extra parts for a facing would be added here
            // before combineAll.
            List<VoxelShape> shapes = new ArrayList<>();
            // The facing's m_122416_ value must be a valid index into the array from
            // getRotatedShapes.
            shapes.add(Main[direction.m_122416_()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // A map lookup, so the shape is never rebuilt per call.
        return SHAPES.get(state);
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Shares the outline map, so both return the same box.
        return SHAPES.get(state);
    }
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Changes only FACING, and the result is still a key in SHAPES because all states were
        // added.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }


    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is the only property, giving one state per FACING value for generateShapes to
        // cover.
        builder.m_61104_(FACING);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

}
