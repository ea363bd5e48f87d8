package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Crop grown like GarlicBlock (ages 0 to 3, ripe at 3); only its shapes differ.
 */
public class GreenBeanBlock extends GarlicBlock {

    // The vines climb, so the boxes grow taller than they grow wide.
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(6.4, 0.0, 6.4, 9.6, 4.0, 9.6),
            Block.m_49796_(5.6, 0.0, 5.6, 10.4, 8.0, 10.4),
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 12.0, 12.0),
            Block.m_49796_(3.2, 0.0, 3.2, 12.8, 16.0, 12.8)};

    public GreenBeanBlock(String unlocalizedName){
        super(unlocalizedName);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE_BY_AGE[(state.m_61143_(this.m_7959_()))];
    }
}
