/*
 * Defines a sapling that reaches a CylaToFeature.Peach tree in two growth steps. The first step
 * cycles STAGE from 0 to 1, and the second asks Forge for permission and then grows the tree
 * through the inner thisTree grower. Random ticks and bonemeal both go through performBonemeal. A
 * random tick needs a reading of 9 or more at pos.m_7494_() and a 1-in-7 roll, while bonemeal
 * succeeds with a 45% chance.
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

public class PeachSpling extends BushBlock implements BonemealableBlock {

    public static final IntegerProperty STAGE = BlockStateProperties.f_61405_;
    protected static final VoxelShape SHAPE = m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

    public PeachSpling(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_)
                .m_60978_(0.0F)
                .m_60918_(SoundType.f_56740_)
                .m_60910_().m_60977_());
        this.setRegistryName(unlocalizedName);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random random) {
        super.m_7458_(state, worldIn, pos, random);
        // Skips growth when the area within 1 block is not loaded, so no neighbouring position is
        // read in that case.
        if (!worldIn.isAreaLoaded(pos, 1)) return;
        //检测光照：
        if (worldIn.m_7146_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0) {
            // Runs on about 1 in 7 ticks that pass the reading check, because nextInt(7) must
            // return 0.
            performBonemeal(worldIn, pos, state, random);
        }
    }

    public void performBonemeal(ServerLevel worldIn, BlockPos pos, BlockState state, Random rand) {
        // STAGE 0 only advances the stage; any other value grows the tree.
        if (state.m_61143_(STAGE) == 0) {
            //SAPLING STAGE 0 -> 1
            worldIn.m_7731_(pos, state.m_61122_(STAGE), 4/*NO NEAR UPDATE*/);
        } else {    //SAPLING STAGE 1 -> TREE
            // If the Forge event denies growth, nothing changes and the sapling keeps STAGE 1 for
            // a later attempt.
            if (!ForgeEventFactory.saplingGrowTree(worldIn, rand, pos)) return;
            // The inner thisTree grower needs this sapling instance to be constructed.
            this.new thisTree().m_6334_(worldIn, worldIn.m_7726_().m_8481_(), pos, state, rand);
        }
    }

    public class thisTree extends AbstractTreeGrower {
        @Override
        protected ConfiguredFeature<?, ?> m_6486_(Random randomIn, boolean largeHive) {
            // Returns the same feature regardless of the random value or the flag.
            return CylaToFeature.Peach;
        }
    }

    @Override
    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Returns true for every state and position, so bonemeal is always accepted.
        return true;
    }

    @Override
    public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
        // Draws from the level's f_46441_ random instead of rand; values below 0.45 succeed, which
        // gives a 45% chance.
        return worldIn.f_46441_.nextFloat() < 0.45D;
    }

    @Override
    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
        // Bonemeal and random ticks share the same two-step growth path.
        this.performBonemeal(worldIn, pos, state, rand);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(STAGE);
    }
}
