/*
 * A button that draws an item's icon at its position and, while f_93622_ is set, asks the owning
 * GuiCookerClient screen for that item's tooltip.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ButtonItem extends Button
{
	Item item;
	GuiCookerClient screen;
	public ButtonItem(int x, int y, int width, int height, GuiCookerClient screen, Item item, OnPress onPress) {
		super(x, y, width, height, new TranslatableComponent(""), onPress);
		this.item=item;
		this.screen=screen;
	}

	@Override
	public void m_6303_(PoseStack matrixStack, int mouseX, int mouseY, float partialTick) {
		// Builds a new ItemStack on every call, and the parent's m_6303_ is never invoked.
		Minecraft.m_91087_().m_91291_().m_115218_(new ItemStack(item),f_93620_,f_93621_);
		if(this.f_93622_) this.screen.getTooltip(matrixStack, item, mouseX, mouseY);
	}
}
