/*
 * Defines a plain block whose only custom behaviour is its shape, returned by m_5940_ for every
 * state.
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

public class CoconutBlock extends Block
{
	public CoconutBlock(String unlocalizedName) 
	{
		super(Properties.m_60939_(Material.f_76300_).m_60978_(0).m_60918_(SoundType.f_56740_).m_60910_());
		this.setRegistryName(unlocalizedName);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
	{
		// Builds a new box from (0,2.4,0) to (16,16,16) on each call, leaving a gap of 2.4 under
		// the shape.
		return Block.m_49796_(0.0D, 2.4D, 0.0D, 16D, 16D, 16D);
	}
}
