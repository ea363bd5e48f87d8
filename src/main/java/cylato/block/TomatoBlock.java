/*
 * Crop block with six growth stages whose outline box grows with age; in m_6786_ it sets a state
 * that m_52307_ accepts back to age 3. AGE is registered in m_7926_, returned by m_7959_ and
 * capped by m_7419_ at 5, and every shape lookup indexes the six-entry SHAPE_BY_AGE array by it.
 * All four must agree.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TomatoBlock extends CropBlock {

    /**
     * The range 0..5 gives six values, one per SHAPE_BY_AGE entry; a wider range without more
     * shapes would make m_5940_ index past the array.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 5);

    /**
     * Heights rise 6.4, 8.96, 12.48, 12.48, 14.08, 15.2 over ages 0 to 5, so ages 2 and 3 share
     * one box; each box is centred, for example 3.2 + 12.8 = 16.
     */
    private static final VoxelShape[] SHAPE_BY_AGE =
            new VoxelShape[]{
                    Block.m_49796_(4.8D, 0.0D, 4.8D, 11.2D, 6.4D, 11.2D),
                    Block.m_49796_(3.84D, 0.0D, 3.84D, 12.16D, 8.96D, 12.16D),
                    Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 12.48D, 12.8D),
                    Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 12.48D, 12.8D),
                    Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 14.08D, 12.8D),
                    Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 15.2D, 12.8D)
            };

    public TomatoBlock(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0.0F)
                .m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
        setRegistryName(unlocalizedName);
    }

    /**
     * Puts a fully grown plant back to age 3 when it is destroyed.
     */
    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state) {
        if (!worldIn.m_5776_()) {
            // Acts only on the server-side branch and only for states m_52307_ accepts; any other
            // state is left as it is.
            if (this.m_52307_(state)) {
                // The state is rewritten in place with AGE 3 and flag 3, so two stages remain
                // before the maximum of 5.
                worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 3), 3);
            }
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // The age read through m_7959_ is used directly as the array index, so it stays within
        // 0..5 only because AGE allows no more.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    /**
     * Gets the max age for this crop
     */
    public int m_7419_() {
        // Must equal AGE's upper bound of 5 so the top age and the last SHAPE_BY_AGE index match.
        return 5;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }
}
