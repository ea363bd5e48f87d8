/*
 * Client screen for a three-page sword recipe book. Back and next buttons change a static page
 * number, ask the menu to rebuild its slots for that page through addSlot, and rebuild the
 * buttons. m_7027_ then draws the headings, sword names and effect lines for the same page. These
 * sit in two columns 150 pixels apart, which line up with the menu's slot columns.
 */
package cylato;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiUpdradeBookClient extends AbstractContainerScreen<GuiUpdradeBookServer> implements MenuAccess<GuiUpdradeBookServer> {

	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation(
			"cylato:textures/gui/recipe_sword.png");
	private final GuiUpdradeBookServer screenContainer;
	/**
	 * Static, so every instance shares it. The constructor resets it to 1, matching the page the
	 * menu builds its slots for when it is created.
	 */
	static int page;

	public GuiUpdradeBookClient(GuiUpdradeBookServer screenContainer, Inventory inv, Component titleIn) {
		super(screenContainer, inv, titleIn);
		this.screenContainer = screenContainer;
		page = 1;
	}

	@Override
	public void m_7856_() { // BUTTON
		super.m_7856_();
		this.m_169413_();

		// Both buttons sit on row (height - 166) / 2 + 147, one 49 pixels left of the centred
		// 176-wide area and the other 208 pixels to its right.
		addButton(new ButtonBacktPage((this.f_96543_ - 176) / 2 - 49, (this.f_96544_ - 166) / 2 + 147, 10, 14, "a",
				c -> {
					// Keeps the page within 1 to 3. At page 1 a back click changes nothing, but it
					// still calls m_7856_ again; the next button behaves the same way at page 3.
					if (page > 1) {
						page--;
						screenContainer.addSlot(page);
					}
					m_7856_();
				}));

		addButton(new ButtonNextPage((this.f_96543_ - 176) / 2 + 208, (this.f_96544_ - 166) / 2 + 147, 10, 14, "b",
				c -> {
					if (page < 3) {
						page++;
						screenContainer.addSlot(page);
					} 
					m_7856_();
				}));
	}

	private void addButton(Button b) {
		this.m_142416_(b);
		this.m_7787_(b);
	}

	@Override
	public void m_6305_(PoseStack poseStack, final int mouseX, final int mouseY, final float partialTicks) {
		this.m_7333_(poseStack);
		this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	public void m_7027_(PoseStack poseStack, final int mouseX, final int mouseY) {
		int w = 0;
		// Two passes draw the Material and Merge headings once per column, with w going from 0 to
		// 150.
		for (int i = 0; i < 2; i++) {
			this.f_96547_.m_92883_(poseStack, "Material", getXSize() / 2 - 125 + w, 8f, 0);
			this.f_96547_.m_92883_(poseStack, "Merge", getXSize() / 2 - 65 + w, 8f, 0);
			w += 150;
		}

		// Each page fills a 2 by 2 grid, with names at y 30 and 90 and descriptions at 60 and 120,
		// the same 60-pixel row step as the menu slots. Page 3 has only three entries, which
		// leaves the lower right cell empty, like its slots 9 to 11.
		if (page == 1) {
			this.f_96547_.m_92883_(poseStack, "Rain Sword", getXSize() / 2 - 130, 30f, 0);
			this.f_96547_.m_92883_(poseStack, "Underworld Sword", getXSize() / 2 - 130, 90f, 0);
			this.f_96547_.m_92883_(poseStack, "Doom Sword", getXSize() / 2 - 130 + 150, 30f, 0);
			this.f_96547_.m_92883_(poseStack, "Night Doom", getXSize() / 2 - 130 + 150, 90f, 0);
			drawDes(poseStack, getXSize() / 2 - 130, 60, "Effect: Lightning Bolt", "Area: Water, Rain");
			drawDes(poseStack, getXSize() / 2 - 130, 120, "Effect: Fire ", "Area: Nether");
			drawDes(poseStack, getXSize() / 2 - 130 + 150, 60, "Effect: None");
			drawDes(poseStack, getXSize() / 2 - 130 + 150, 120, "Effect: Night Vision ", "Time: Nigth");
		} else if (page == 2) {
			this.f_96547_.m_92883_(poseStack, "Light Doom", getXSize() / 2 - 130, 30f, 0);
			this.f_96547_.m_92883_(poseStack, "Nature Doom", getXSize() / 2 - 130, 90f, 0);
			this.f_96547_.m_92883_(poseStack, "Frozen Doom", getXSize() / 2 - 130 + 150, 30f, 0);
			this.f_96547_.m_92883_(poseStack, "Hammer Blade", getXSize() / 2 - 130 + 150, 90f, 0);
			drawDes(poseStack, getXSize() / 2 - 130, 60, "Effect: Blindness", "Time: Day");
			drawDes(poseStack, getXSize() / 2 - 130, 120, "Effect: Heal ", "Area: Jungle, Forest");
			drawDes(poseStack, getXSize() / 2 - 130 + 150, 60, "Effect: Slows(3 Stack)", "Area: Ice Biome");
			drawDes(poseStack, getXSize() / 2 - 130 + 150, 120, "Effect: Stun", "Area: Everywhere");
		} else if (page == 3) {
			this.f_96547_.m_92883_(poseStack, "Nature Sword", getXSize() / 2 - 130, 90f, 0);
			this.f_96547_.m_92883_(poseStack, "Divide", getXSize() / 2 - 130, 30f, 0);
			this.f_96547_.m_92883_(poseStack, "Division Sword", getXSize() / 2 - 130 + 150, 30f, 0);
			drawDes(poseStack, getXSize() / 2 - 130, 120, "Effect: Vines", "Area: Jungle, Forest");
			drawDes(poseStack, getXSize() / 2 - 130, 60, "Effect: Damage 999", "Use: Once");
			drawDes(poseStack, getXSize() / 2 - 130 + 150, 60, "Effect: Teleport", "Time: Everytime");
		}
	}

	/**
	 * Draws each value 15 pixels below the previous one, so two lines at y 60 land at 60 and 75. y
	 * is a local copy, so the caller's value is unchanged.
	 */
	private void drawDes(PoseStack poseStack, int x, int y, String... values) {
		for (String value : values) {
			this.f_96547_.m_92883_(poseStack, value, x, y, -1426085376);
			y += 15;
		}
	}

	@Override
	public void m_7286_(PoseStack poseStack, final float partialTicks, final int mouseX, final int mouseY) {
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		RenderSystem.m_157456_(0, GUI_TEXTURE);
		int i = (this.f_96543_ - this.getXSize()) / 2;
		int j = (this.f_96544_ - this.getYSize()) / 2;

		// Draws the 292 by 180 background starting 62 pixels left of and 10 pixels above the
		// centred panel position.
		this.m_93133_(poseStack, i - 62, j - 10, 0f, 0f, 292, 180, 292, 180);
	}

}
