/*
 * Plain block with no overrides: its behavior comes entirely from the property chain given to
 * super, and the name passed in becomes its registry name.
 */
package cylato.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class WoodBanana extends Block
{
	public WoodBanana(String unlocalizedName)
	{
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56740_));
		setRegistryName(unlocalizedName);
	}
}
