/*
 * Plain block with no overrides; it passes WoodCinnamon's material, 2.0F and sound type but keeps
 * the superclass shape.
 */
package cylato.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class WoodCoconut extends Block
{
	public WoodCoconut(String unlocalizedName)
	{
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_));
		setRegistryName(unlocalizedName);
	}
}
