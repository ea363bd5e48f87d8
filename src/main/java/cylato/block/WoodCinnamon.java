/*
 * Plain block that overrides only the shape query taking a CollisionContext, narrowing it to a
 * centered post; every other query keeps the superclass behavior.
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

public class WoodCinnamon extends Block
{
	public WoodCinnamon(String unlocalizedName)
	{
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_));
		setRegistryName(unlocalizedName);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context){
		// Builds a new box on every call, running from 0 to 16 in height with x and z bounds
		// symmetric about 8 (3.52 + 12.48 = 16).
		return Block.m_49796_(3.52,0,3.52,12.48,16,12.48);
	}
}
