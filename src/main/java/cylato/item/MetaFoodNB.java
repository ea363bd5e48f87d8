/*
 * Food items with no block attached, in tab f_40755_, with the amount and a fixed 0.8F. They carry
 * zero, one or two effects, each lasting 600 ticks at amplifier 0. m_5922_ adds one extra step for
 * four specific registered foods: they clear every effect on the entity before the usual m_5584_
 * call.
 */
package cylato.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import cylato.Register;

public class MetaFoodNB extends Item {
	public MetaFoodNB(String unlocalizedName, int amount) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
				.m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8F).m_38767_()));
		this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	/**
	 * A single effect here lasts 600 ticks, half of MetaFood's 1200.
	 */
	public MetaFoodNB(String unlocalizedName, int amount, MobEffect effectType) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
				.m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8F)
						.m_38762_(new MobEffectInstance(effectType, 600, 0), 0.8F).m_38767_()));
		this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	/**
	 * Unlike the two-effect MetaFood constructor, both effects here last the same 600 ticks.
	 */
	public MetaFoodNB(String unlocalizedName, int amount, MobEffect effectType, MobEffect effectType2) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
				.m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8F)
						.m_38762_(new MobEffectInstance(effectType, 600, 0), 0.8F)
						.m_38762_(new MobEffectInstance(effectType2, 600, 0), 0.8F).m_38767_()));
		this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}

	/**
	 * The check compares identity against Register's fields. Only those exact instances clear
	 * effects; any other MetaFoodNB skips the step, even one built with the same arguments.
	 */
	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
		// These four foods remove all the entity's effects (m_21219_), good and bad effects
		// alike. This happens before the call below, so anything that call adds is kept.
		if (this == Register.coconut_bar || this == Register.ice_cream || this == Register.white_chocolate_chip_cookie || this == Register.white_chocolate)
			entityLiving.m_21219_();
		// Edible items (m_41472_) go through m_5584_; any other stack is returned unchanged.
		return this.m_41472_() ? entityLiving.m_5584_(worldIn, stack) : stack;
	}
}
