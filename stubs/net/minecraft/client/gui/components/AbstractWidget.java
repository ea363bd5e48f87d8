// Stand-in for AbstractWidget (not the real game): position, size and hover of a screen widget; drawing is a no-op.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;

/**
 * Hover and active state follow the game, but nothing is drawn and no click sound plays.
 */
public abstract class AbstractWidget extends GuiComponent implements Widget {
    public int f_93620_, f_93621_;
    protected int f_93618_, f_93619_;
    protected boolean f_93622_;
    public boolean standinActive = true;
    public boolean standinVisible = true;
    private Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        f_93620_ = x; f_93621_ = y; f_93618_ = width; f_93619_ = height; this.message = message;
    }

    public Component m_6035_() { return message; }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        if (!standinVisible) return;
        f_93622_ = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
        m_6303_(pose, mouseX, mouseY, partialTick);
    }

    public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Skips the game's button texture and label, running only the background hook.
        m_7906_(pose, Minecraft.m_91087_(), mouseX, mouseY);
    }

    protected int m_7202_(boolean hovered) { return !standinActive ? 0 : hovered ? 2 : 1; }

    protected void m_7906_(PoseStack pose, Minecraft mc, int mouseX, int mouseY) {}

    public void m_7435_(SoundManager sounds) {}
}
