/*
 * Food items in tab f_40755_, named under the "cylato" namespace. Every crop passes amount to
 * m_38760_ and a fixed 0.5F to m_38758_ in its FoodProperties.
 */
package cylato.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Edible crop in creative tab f_40755_, registered under the "cylato" namespace with the given
 * name.
 */
public class Crop extends Item {
	public Crop(String unlocalizedName, int amount) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
				.m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.5F).m_38767_()));

		this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	/**
	 * Same as the first constructor, plus one effectType instance lasting 600 ticks at amplifier
	 * 0, passed to m_38762_ together with 0.8F.
	 */
	public Crop(String unlocalizedName, int amount, MobEffect effectType) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
				.m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.5F)
						.m_38762_(new MobEffectInstance(effectType, 600, 0), 0.8F).m_38767_()));

		this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}

}
