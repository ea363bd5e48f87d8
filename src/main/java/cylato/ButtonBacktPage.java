/*
 * Draws a button from cylato:textures/gui/button.png, choosing a texture row 14 pixels high from
 * an inherited state value, and plays Register.flip_page as its press sound.
 */
package cylato;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;

public class ButtonBacktPage extends Button
{

	/**
	 * The label is always an empty TranslatableComponent, whatever message holds.
	 */
	public ButtonBacktPage(int x, int y, int width, int height, String message, OnPress onPress) {
		super(x, y, width, height, new TranslatableComponent(""), onPress);
	}

	@Override
	public void m_6303_(PoseStack matrixStack, int mouseX, int mouseY, float partialTick) {
		Minecraft minecraft = Minecraft.m_91087_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157456_(0, new ResourceLocation("cylato:textures/gui/button.png"));
		// m_7202_ turns the boolean field f_93622_ into the row index used by the blit below.
		int i = this.m_7202_(this.f_93622_); 

        GlStateManager.m_84525_();
        GlStateManager.m_84335_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_, GlStateManager.SourceFactor.ONE.f_84751_, GlStateManager.DestFactor.ZERO.f_84646_);
        GlStateManager.m_84328_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_);
        // The texture v is -14 + i * 14: i = 1 reads from v 0 and i = 2 from v 14, while u stays
        // 0.
        this.m_93228_(matrixStack, this.f_93620_, this.f_93621_, 0, -14 + i*14, this.f_93618_, this.f_93619_);
        // Runs after the blit, while the same shader, texture and blend settings are still in
        // place.
        this.m_7906_(matrixStack, minecraft, mouseX, mouseY);
	}
	@Override
	public void m_7435_(SoundManager handler) {
		// Overrides the parent's sound without calling it and sends Register.flip_page at 1.0F to
		// the given SoundManager.
		handler.m_120367_(SimpleSoundInstance.m_119752_(Register.flip_page, 1.0F));
	}

	
}
