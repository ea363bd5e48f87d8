/*
 * Implements a two-phase plant whose random ticks and bonemeal both feed into grow. The first call
 * to grow advances STAGE from 0, and later calls ask Forge's saplingGrowTree event for permission
 * before generating the feature returned by the inner thisTree grower. A random tick only tries to
 * grow when the nearby area is loaded, the position above reports at least 9 from m_7146_, and a
 * 1-in-7 roll succeeds.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

import cylato.CylaToFeature;

public class ApricotSpling extends BushBlock implements BonemealableBlock {

    public static final IntegerProperty STAGE = BlockStateProperties.f_61405_;

    /**
     * The box runs from 2 to 14 on both horizontal axes and from 0 to 12 upward, in sixteenths of
     * a block, and stays the same at every stage.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14 , 12 , 14);

    public ApricotSpling(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0.0F).m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60955_());
        setRegistryName(unlocalizedName);
        this.f_49792_.m_61090_().m_61124_(STAGE, 0);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random random) {
        super.m_7458_(state, worldIn, pos, random);
        // Stops before anything is read from neighbouring positions when the area within 1 block
        // is not loaded, so a tick at a chunk edge does nothing.
        if (!worldIn.isAreaLoaded(pos, 1)) return;
        // nextInt(7) == 0 matches one of seven equally likely values, so a tick that passes the
        // light check grows with probability 1/7.
        if (worldIn.m_7146_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0) {
            this.grow(worldIn, pos, state, random);
        }
    }

    public void grow(ServerLevel worldIn, BlockPos pos, BlockState state, Random rand) {
        if (state.m_61143_(STAGE) == 0) {
            // At stage 0 the state only moves to the next STAGE value via m_61122_, so the tree
            // itself can only appear on a later call to grow.
            worldIn.m_7731_(pos, state.m_61122_(STAGE), 4);
        } else {
            // When the Forge event result disallows growth, the plant is left unchanged at its
            // current stage.
            if (!ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) return;
            // A fresh grower is created for each attempt and is given the server's chunk generator
            // together with the current state.
            new thisTree().m_6334_(worldIn, worldIn.m_7726_().m_8481_(), pos, state, rand);
        }
    }

    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Returns true for every state, position and side, so this check never stops the bonemeal
        // path.
        return true;
    }

    public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
        // Draws from the level's own random source rather than rand; nextFloat() is below 0.45
        // about 45% of the time.
        return worldIn.f_46441_.nextFloat() < 0.45D;
    }

    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
        // Bonemeal runs the same grow as a random tick, so one successful application either
        // advances the stage or attempts the tree.
        this.grow(worldIn, pos, state, rand);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // STAGE is the only registered property, so the m_61143_(STAGE) call in grow always finds
        // a value.
        builder.m_61104_(STAGE);
    }

    /**
     * A non-static inner class, so each instance is bound to the enclosing block; grow creates one
     * for every tree attempt.
     */
    public class thisTree extends AbstractTreeGrower {

        @Override
        protected ConfiguredFeature<?, ?> m_6486_(Random randomIn, boolean largeHive) {
            // Returns the same feature whatever the random source or largeHive flag, so every tree
            // this plant grows uses CylaToFeature.Apricot.
            return CylaToFeature.Apricot;
        }
    }
}
