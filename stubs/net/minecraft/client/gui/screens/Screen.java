// Stand-in for Screen (not the real game): size, font, widgets of a client screen; drawing is a no-op.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Background and tooltip drawing are empty here, unlike the game's screen.
 */
public abstract class Screen extends GuiComponent {
    public final List<Widget> renderables = new ArrayList<>();
    protected Minecraft f_96541_;
    protected ItemRenderer f_96542_;
    public int f_96543_, f_96544_;
    protected Font f_96547_;

    /**
     * The title is discarded, unlike the game, which keeps it.
     */
    protected Screen(Component title) {}

    public Minecraft getMinecraft() { return f_96541_; }

    /** init(minecraft, width, height): sets the fields, clears the widgets and calls init(). */
    public final void standinInitScreen(Minecraft mc, int width, int height) {
        f_96541_ = mc;
        f_96542_ = mc.m_91291_();
        f_96547_ = mc.standinFont;
        f_96543_ = width;
        f_96544_ = height;
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends Widget> T m_142416_(T widget) {
        renderables.add(widget);
        return widget;
    }

    /**
     * Returns the widget without registering it for input, unlike the game.
     */
    protected <T> T m_7787_(T widget) {
        return widget;
    }

    protected void m_169413_() {
        renderables.clear();
    }

    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        for (Widget w : new ArrayList<>(renderables)) w.m_6305_(pose, mouseX, mouseY, partialTick);
    }

    public void m_7333_(PoseStack pose) {}

    protected void m_6057_(PoseStack pose, ItemStack stack, int x, int y) {}

    public boolean m_7043_() { return true; }
}
