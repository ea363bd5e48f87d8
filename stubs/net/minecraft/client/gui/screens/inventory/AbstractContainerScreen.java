// Stand-in for AbstractContainerScreen (not the real game): a screen over a menu with the image size.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Unlike the game, no slots, items, hover highlight, labels or slot tooltips are drawn; only the
 * hooks run, in the game's order.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected int standinImageWidth = 176, standinImageHeight = 166;
    protected final T standinMenu;

    public AbstractContainerScreen(T menu, Inventory inv, Component title) {
        super(title);
        this.standinMenu = menu;
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        m_7286_(pose, partialTick, mouseX, mouseY);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        m_7027_(pose, mouseX, mouseY);
    }

    protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);

    protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {}

    protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {}

    @Override
    public T m_6262_() { return standinMenu; }

    @Override
    public boolean m_7043_() { return false; }

    public int getXSize() { return standinImageWidth; }
    public int getYSize() { return standinImageHeight; }
}
