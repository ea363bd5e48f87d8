/*
 * Single-stack book item: when m_7203_ runs, getGui hands the item itself to the player's m_5893_
 * as the MenuProvider and records Stats.f_12968_. m_7208_ then builds a GuiUpdradeBookServer from
 * the container id and inventory, and m_5446_ supplies the "upgradebook" translation key as its
 * title.
 */
package cylato.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import cylato.GuiUpdradeBookServer;

public class UpgradeBook extends Item implements MenuProvider {

	public UpgradeBook(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		
		this.getGui(playerIn);
		// The result is always PASS, holding whatever m_21120_ returns for the hand, and getGui
		// has already run by this point.
		return new InteractionResultHolder<>(InteractionResult.PASS, playerIn.m_21120_(handIn));
	}

	void getGui(Player player) {
		player.m_5893_(this);
		player.m_36220_(Stats.f_12968_);
	}

	@Override
	public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
		// The player argument is not used; only the container id and the inventory reach
		// GuiUpdradeBookServer.
		return new GuiUpdradeBookServer(containerId, inventory);
	}

	@Override
	public Component m_5446_() {
		return new TranslatableComponent("upgradebook");
	}

	/**
	 * Every stack gets 1, whatever its contents, so the book never stacks.
	 */
	public int getItemStackLimit(ItemStack stack) {
		return 1;
	}

}
