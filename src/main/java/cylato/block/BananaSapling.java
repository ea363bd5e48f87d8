/*
 * Implements a bush-based sapling with a STAGE property that grows in two steps, either on random
 * ticks or through the BonemealableBlock methods. Both routes go through performBonemeal, which
 * raises STAGE from 0 and, on a later call, asks ForgeEventFactory before handing the position to
 * a new thisTree grower.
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

/**
 * Two-step sapling. The first growth step advances STAGE, and the next one grows the tree from
 * CylaToFeature.Banana.
 */
public class BananaSapling extends BushBlock implements BonemealableBlock {
    public BananaSapling( String unlocalizedName ) {
        super( Properties
            .m_60939_( Material.f_76300_ )
            .m_60978_( 0F )
            .m_60918_( SoundType.f_56740_ )
            .m_60910_().m_60977_()
            .m_60955_() );

        this.setRegistryName( unlocalizedName );
    }

    @Override
    public VoxelShape m_5940_( BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context ) {
        // The same fixed box for every state: 2 to 14 in x and z, 0 to 12 high.
        return SHAPE;
    }

    @Override
    public void m_7458_( BlockState state, ServerLevel worldIn, BlockPos pos, Random random ) {
        super.m_7458_( state, worldIn, pos, random );
        // Returns before reading the position above or growing when the area within 1 of pos is
        // not loaded.
        if( !worldIn.isAreaLoaded( pos, 1 ) ) return;
        // Growth needs m_7146_ at the position above to be at least 9, and then passes one time in
        // seven, since nextInt(7) yields 0 to 6 and only 0 counts.
        if( worldIn.m_7146_( pos.m_7494_() ) >= 9 )
            if( random.nextInt( 7 ) == 0 ) this.performBonemeal( worldIn, pos, state, random );
    }

    public void performBonemeal( ServerLevel worldIn, BlockPos pos, BlockState state, Random rand ) {
        // At STAGE 0 only the state changes, through m_61122_ on STAGE; no tree is tried on this
        // call.
        if( state.m_61143_( STAGE ) == 0 )
            worldIn.m_7731_( pos, state.m_61122_( STAGE ), 4 );
        else {// stage is 1
            // When saplingGrowTree returns false, the sapling stays as it is, still past STAGE 0.
            if( !ForgeEventFactory.saplingGrowTree( worldIn, rand, pos ) ) return;
            // A new grower is made each time. It returns CylaToFeature.Banana whatever the
            // random or the boolean.
            new thisTree().m_6334_( worldIn, worldIn.m_7726_().m_8481_(), pos, state, rand );
        }
    }

    @Override
    public boolean m_7370_( BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient ) {
        // Always true, whatever the state or the isClient flag.
        return true;
    }

    @Override
    public boolean m_5491_( Level worldIn, Random rand, BlockPos pos, BlockState state ) {
        // Draws from the level's own f_46441_ rather than the rand argument; a value under 0.45
        // succeeds, about 45 tries in 100.
        return worldIn.f_46441_.nextFloat() < 0.45D;
    }

    @Override
    public void m_7719_( ServerLevel worldIn, Random rand, BlockPos pos, BlockState state ) {
        // Shares the random-tick path, so it also takes two successful calls to go from STAGE 0 to
        // a tree.
        performBonemeal( worldIn, pos, state, rand );
    }

    @Override
    protected void m_7926_( StateDefinition.Builder<Block, BlockState> builder ) {
        builder.m_61104_( STAGE );
    }

    public class thisTree extends AbstractTreeGrower {
        @Override
        protected ConfiguredFeature<?, ?> m_6486_( Random randomIn, boolean largeHive ) {
            return CylaToFeature.Banana;
        }
    }

    /**
     * Any STAGE other than 0 is handled as the second step in performBonemeal.
     */
    public static final IntegerProperty STAGE = BlockStateProperties.f_61405_;

    protected static final VoxelShape SHAPE = Block.m_49796_( 2, 0, 2, 14, 12, 14 );
}
