/*
 * Declares a block whose shape is one fixed box, whatever its state or position; the constructor
 * passes fixed properties to Block and takes the registry name from its argument.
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

public class BananaBlock extends Block {
    public BananaBlock( String unlocalizedName ) {
        super( BlockBehaviour.Properties
            .m_60939_( Material.f_76300_ )
            .m_60978_( 0F )
            .m_60918_( SoundType.f_56740_ )
            .m_60910_() );

        this.setRegistryName( unlocalizedName );
    }

    @Override
    public VoxelShape m_5940_( BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context ) {
        // A new box is built on each call; it spans the full 0 to 16 in x and z and runs from 2.4
        // up to 16 in y, leaving a 2.4 gap under it.
        return Block.m_49796_( 0, 2.4, 0, 16, 16, 16 );
    }
}
