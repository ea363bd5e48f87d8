/*
 * Defines a five-stage crop whose stage is stored in AGE (0 to 4), with one collision shape per
 * stage. CropBlock reads the property through m_7959_ and the top stage through m_7419_, and
 * m_7926_ registers AGE on the state definition. m_6786_ sets the crop back to stage 2 when its
 * checks pass.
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

public class EggPlantBlock extends CropBlock {

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age",0,4);
    /**
     * Indexed by age, so it needs exactly five entries. Height goes from 5.6 at stage 0 to 14.08,
     * and the last two stages share one shape.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(4.48, 0.0, 4.48, 11.52, 5.6, 11.52),
            Block.m_49796_(4, 0.0, 4, 12, 8.32, 12),
            Block.m_49796_(3.2, 0.0, 3.2, 14.4, 12, 12.8),
            Block.m_49796_(2.4, 0.0, 2.4, 13.6, 14.08, 13.6),
            Block.m_49796_(2.4, 0.0, 2.4, 13.6, 14.08, 13.6)};

    public EggPlantBlock(String unlocalizedName){
        super(BlockBehaviour.Properties
                .m_60939_(Material.f_76300_)
                .m_60910_()
                .m_60977_()
                .m_60978_(0f)
                .m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
        setRegistryName(unlocalizedName);
    }

    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state) {
        if (!worldIn.m_5776_() && m_52307_(state)) {
            // Runs only when m_5776_ is false and m_52307_ holds for the state. It writes the
            // state with age 2 at pos using flag 3, so stages 3 and 4 fall back to 2.
            worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 2), 3);
        }

    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // AGE's range 0 to 4 keeps this index inside the five-entry array.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() { return 4; }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }
}
