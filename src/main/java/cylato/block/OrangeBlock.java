/*
 * Defines a block with a zero m_60978_ setting, sound type f_56740_ and the m_60910_ property. Its
 * shape is a box that hangs down from the top of the block space.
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

public class OrangeBlock extends Block {

	public OrangeBlock(String unlocalizedName)
	{
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_)
			      .m_60978_(0.0F)
			      .m_60918_(SoundType.f_56740_)
			      .m_60910_());
		this.setRegistryName(unlocalizedName);
	}

    @Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
	{
		// A new box is built on every call. It spans x and z from 3.2 to 12.8 and y from 4.8 to
		// 16, so it is centred and touches the top.
		return m_49796_(3.2, 4.8, 3.2, 12.8, 16, 12.8);	
	}

}
