/*
 * A crop block whose growth stage is kept in its own AGE property, running from 0 to 7. m_7959_
 * returns AGE and m_7419_ returns 7, so code that reaches the property or its top value through
 * those methods sees the same range. m_5940_ turns the current AGE into an index into
 * SHAPE_BY_AGE.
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

public class PineappleBlock extends CropBlock
{
    /**
     * Eight values, 0 to 7, which match the eight entries of SHAPE_BY_AGE one for one.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);
    /**
     * Entry i is the shape for AGE i, and the boxes grow with age. For example, AGE 0 spans 5.6 to
     * 10.4, so it is 4.8 wide and 2.8 tall, and AGE 7 spans 3.52 to 12.32, so it is 8.8 wide and
     * 11.2 tall. Ages 3 to 6 share one box.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = {
            m_49796_(5.6, 0.0D, 5.6, 10.4, 2.8, 10.4), m_49796_(4.8, 0.0D, 4.8, 11.2, 6.4, 11.2), m_49796_(4.0, 0.0D, 4.0, 12.0, 6.4, 12.0),
            m_49796_(3.68, 0.0D, 3.68, 12.16, 11.2, 12.16), m_49796_(3.68, 0.0D, 3.68, 12.16, 11.2, 12.16), m_49796_(3.68, 0.0D, 3.68, 12.16, 11.2, 12.16),
            m_49796_(3.68, 0.0D, 3.68, 12.16, 11.2, 12.16), m_49796_(3.52, 0.0D, 3.52, 12.32, 11.2, 12.32) };

    public PineappleBlock(String unlocalizedName)
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0).m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
        this.setRegistryName(unlocalizedName);
    }

    /**
     * Reads AGE through m_7959_, so the index follows whatever that method returns; every AGE
     * value from 0 to 7 is a valid index.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    @Override
    public IntegerProperty m_7959_()
    {
        return AGE;
    }

    /**
     * Kept equal to the upper bound given to AGE, 7.
     */
    @Override
    public int m_7419_()
    {
        return 7;
    }

    /**
     * Registers AGE alone, without calling the superclass method, so the block has exactly eight
     * states.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.m_61104_(AGE);
    }
}
