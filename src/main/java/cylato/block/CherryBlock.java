/*
 * A block with a single fixed outline box that does not depend on its state, set by the shape
 * method override.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CherryBlock extends Block {
    public CherryBlock(String unlocalizedName) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0.0F).m_60918_(SoundType.f_56740_).m_60910_());
        setRegistryName(unlocalizedName);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Built again on each call: x and z span 1.6 to 14.4, and y spans 4.8 up to the top at 16,
        // so the bottom 4.8 of the space lies outside the box.
        return Block.m_49796_(1.6D,4.8D,1.6D,14.4D,16.0D,14.4D);
    }
}
