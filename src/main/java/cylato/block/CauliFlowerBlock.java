/*
 * A five-stage crop block whose age, 0 to 4, picks one of five outline boxes, the last filling the
 * whole block space. AGE is registered in the state builder, returned by the age accessor and used
 * as the index into SHAPE_BY_AGE, and the max age of 4 matches the property's top value.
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

public class CauliFlowerBlock extends CropBlock {
    /**
     * Five values, 0 to 4, one per SHAPE_BY_AGE entry; changing one without the other would break
     * the shape lookup.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 4);
    /**
     * Heights grow 4.8, 8, 9.6, 11.2 and 16 for ages 0 to 4, and the age 4 box spans 0 to 16 on
     * every axis.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
            Block.m_49796_(4.5D, 0.0D, 4.5D, 11.5D, 4.8D, 11.5D),
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 8D, 12.0D),
            Block.m_49796_(1.6D, 0.0D, 1.6D, 14.4D, 9.6D, 14.4D),
            Block.m_49796_(1.44D, 0.0D, 1.44D, 14.56D, 11.2D, 14.56D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16D, 16.0D, 16.0D)};

    public CauliFlowerBlock(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0.0F)
                .m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
        setRegistryName(unlocalizedName);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        // For example, age 3 gives the box 1.44 to 14.56 across and 11.2 high.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    public IntegerProperty m_7959_()
    {
        return AGE;
    }

    public int m_7419_()
    {
        // Equals the top of AGE's range, the last index SHAPE_BY_AGE covers.
        return 4;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Registers AGE so that every state carries the age the shape lookup reads.
        builder.m_61104_(AGE);
    }
}
