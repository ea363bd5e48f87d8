/*
 * Declares a plain block whose collision-query override returns a box from 0 to 16 on all three
 * axes for every state, position and context.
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

public class MangoBlock extends Block {
	public MangoBlock(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60978_(0f).m_60918_(SoundType.f_56740_).m_60910_());
		this.setRegistryName(unlocalizedName);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// The box is built anew on each call rather than cached, and no argument is read, so every
		// state gets the same box.
		return Block.m_49796_(0D, 0D, 0D, 16D, 16D, 16D);
	}
}
