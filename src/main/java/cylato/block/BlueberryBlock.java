/*
 * A crop block whose age runs from 0 to 7: the age picks one of eight outline boxes, and a break
 * hook puts a plant back to age 3 in place when m_5776_ is false for the level and m_52307_ holds
 * for its state. AGE is registered in the state builder, returned by the age accessor and read as
 * the index into SHAPE_BY_AGE, so the property range, the shape array length and the max age of 7
 * must stay in step.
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

public class BlueberryBlock extends CropBlock {
    /**
     * Eight values, 0 to 7, one per SHAPE_BY_AGE entry; widening this range without adding shapes
     * would index past the end of the array.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);
    /**
     * Indexed directly by age; ages 3 through 7 all use the same box, so the outline stops
     * changing after age 3.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
            Block.m_49796_(5.6D, 0.0D, 5.6D, 10.4D, 4.32D, 10.4D),
            Block.m_49796_(5.12D, 0.0D, 5.12D, 10.88D, 7.52D, 10.88D),
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 10.56D, 12.0D),
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D),
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D),
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D),
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D),
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 12.96D, 12.0D)};

    public BlueberryBlock(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60978_(0.0F)
                .m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
        setRegistryName(unlocalizedName);
    }

    /**
     * When a fully grown bush is broken, it is put back at age 3 instead of being removed.
     */

    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state) {
        // The age reset is skipped whenever m_5776_ reports true for the level.
        if (!worldIn.m_5776_()) {
            // Any state for which m_52307_ is false is left alone by this hook.
            if (m_52307_(state)) {
                // Only the age changes on the existing state, so any other property values carry
                // over. Flag 3 tells the clients.
                worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 3), 3);
            }
        }
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        // For example, age 1 gives the box 5.12 to 10.88 across and 7.52 high, while age 6 gives
        // the same 12.96-high box as age 3.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    public IntegerProperty m_7959_()
    {
        return AGE;
    }

    
    public int m_7419_()
    {
        // Equals the top of AGE's 0 to 7 range, the last index SHAPE_BY_AGE has a box for.
        return 7;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Adds AGE to every state of this block; without it, reading AGE in the shape lookup would
        // fail.
        builder.m_61104_(AGE);
    }
}
