/*
 * A four-stage crop block whose age, 0 to 3, picks one of four outline boxes that get wider and
 * taller at each stage. AGE is registered in the state builder, returned by the age accessor and
 * used as the index into SHAPE_BY_AGE, and the max age of 3 matches the property's top value.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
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

public class BokChoyBlock extends CropBlock {
    /**
     * Four values, 0 to 3, matching the four entries of SHAPE_BY_AGE.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);
    /**
     * Heights grow 4, 8, 8.8 and 10.4 for ages 0 to 3 as the footprint widens toward the block
     * edges.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
            Block.m_49796_(5.6D, 0.0D, 5.6D, 10.4D, 4D, 10.4D),
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 8D, 12.0D),
            Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 8.8D, 12.8D),
            Block.m_49796_(2.4D, 0.0D, 2.4D, 13.6D, 10.4D, 13.6D)};

    public BokChoyBlock(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0.0F)
                .m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
        setRegistryName(unlocalizedName);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        // For example, age 2 gives the box 3.2 to 12.8 across and 8.8 high.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    public IntegerProperty m_7959_()
    {
        return AGE;
    }


    public int m_7419_()
    {
        // Equals the top of AGE's range, the last index SHAPE_BY_AGE covers.
        return 3;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Without AGE registered here, the shape lookup could not read an age from the state.
        builder.m_61104_(AGE);
    }
}
