/*
 * Declares a CropBlock whose properties come from one Material, a hardness of 0.0, a SoundType and
 * two no-argument builder calls; all other behaviour is inherited from CropBlock.
 */
package cylato.block;

import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class OatBlock extends CropBlock {
	public OatBlock(String unlocalizedName) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_)
				.m_60910_().m_60977_()
				.m_60978_(0.0F)
				.m_60918_(SoundType.f_56758_));
		this.setRegistryName(unlocalizedName);
	}
}
