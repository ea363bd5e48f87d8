/*
 * Defines a block with no state properties whose shape is a small box hanging from the top of its
 * space, the same for every state and position.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ApricotBlock extends Block {

    public ApricotBlock(String unlocalizedName) {
        super(Properties.m_60939_(Material.f_76300_).m_60978_(0.0F).m_60918_(SoundType.f_56740_).m_60910_());
        setRegistryName(unlocalizedName);
    }


    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // The box runs from 4.8 to 11.2 on both horizontal axes, 6.4 wide and centred at 8, and
        // from 11.04 to 16 upward, 4.96 tall and touching the top face; it is rebuilt on every
        // call rather than cached.
        return Block.m_49796_(4.8, 11.04D, 4.8, 11.2D, 16, 11.2D);
    }
}
