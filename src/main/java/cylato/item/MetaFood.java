/*
 * Block items that are also food. Each constructor ties the item to a block, puts it in tab
 * f_40755_, gives m_38760_ the amount and m_38758_ a fixed 0.8F, and names it under "cylato". The
 * constructors differ only in their effects: none, one lasting 1200 ticks, or a first of 1200 and
 * a second of 600 ticks, all at amplifier 0. Using the item on a block goes through m_6225_, which
 * lets a placement that consumed nothing fall back to m_7203_.
 */
package cylato.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class MetaFood extends BlockItem {
	public MetaFood(String unlocalizedName, int amount, Block block) {
		super(block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
				.m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8F).m_38767_()));
		this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}

	/**
	 * The single effect lasts 1200 ticks, twice the 600 that Crop and MetaFoodNB use for theirs.
	 */
	public MetaFood(String unlocalizedName, int amount, Block block, MobEffect effectType) {
		super(block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
				.m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8F)
						.m_38762_(new MobEffectInstance(effectType, 1200, 0), 0.8F).m_38767_()));
		this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	
	/**
	 * The two effects get different durations, so effectType lasts twice as long as effectType2
	 * (1200 against 600 ticks).
	 */
	public MetaFood(String unlocalizedName, int amount, Block block, MobEffect effectType, MobEffect effectType2) {
		super(block, new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
				.m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8F)
						.m_38762_(new MobEffectInstance(effectType, 1200, 0), 0.8F)
						.m_38762_(new MobEffectInstance(effectType2, 600, 0), 0.8F).m_38767_()));
		this.setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Placing the block is tried first. Only a result that consumed nothing (PASS or FAIL)
		// falls through to m_7203_ with the same level, player and hand.
		InteractionResult action = this.m_40576_(new BlockPlaceContext(context));
		return !action.m_19077_()
				? this.m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_()).m_19089_()
				: action;
	}
}
