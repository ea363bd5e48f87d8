/*
 * Defines a horizontally oriented block that is used up when interacted with, and that can also
 * grant energy through the realsurvivor mod. SHAPES is built once in the constructor from the full
 * state list, and both shape queries read it; placement, rotation and mirroring only change
 * FACING. The interaction handler plays a sound and gathers the loaded mod ids. When m_5776_ is
 * true and realsurvivor is present, it sends a capped energy value. Finally it writes
 * Blocks.f_50016_'s default state at its own position.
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

import realsurvivor.DataFake;
import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetEnergy;

import cylato.VoxelShapeHelper;

public class EnglandTea extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    /**
     * Holds one entry for each state in the list taken at construction, one per FACING value, and
     * is never changed afterwards.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public EnglandTea(String registryName){
        super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
        setRegistryName(registryName);
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        player.m_21219_();
        // Plays at pos for the given player before any branching, so it happens on every
        // interaction.
        worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1.0F, 1.0F);
        List<String> modlist = new ArrayList<>();
        // Rebuilds the list of loaded mod ids on every interaction; only whether it contains
        // "realsurvivor" is used below.
        for (IModInfo info : ModList.get().getMods()) {
            modlist.add(info.getModId());
        }

        // Restores energy (up to 20) when the realsurvivor mod is loaded; the client sends it to the server
        if (worldIn.m_5776_() && modlist.contains("realsurvivor")) {
            DataFake data = new DataFake();

            // Adds 5 up to a cap of 20: energy 12 sends 17, 15 sends 20, and 18 sends 20 instead
            // of 23. Only the resulting value is sent, so the packet carries an absolute amount,
            // not a change.
            if (data.getEnergy() <= 15) {
                Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy() + 5));
            } else {
                Dispatcher.sendToServer(new PacketServerSetEnergy(20));
            }
        }
        // Runs on every call whatever the branch above decided, so one interaction replaces the
        // block whether or not energy was sent.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
    {
        // Spans 3.2 to 12.8 on x, 4.8 to 11.2 on z and 0 to 4.8 on y. Because the width and depth
        // differ, a quarter turn changes the footprint, unlike a square box.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0.2*16, 0, 0.3*16, 0.8*16, 0.3*16, 0.7*16), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for (BlockState state : states)
        {
            Direction direction = state.m_61143_(FACING);

            List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(Main[direction.m_122416_()]); //2 = north

            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context)
    {
        // m_7952_ reads the same precomputed entry, so both shape methods always agree for a
        // state.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos)
    {
        return SHAPES.get(state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is set here; every other value comes from the default state.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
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
