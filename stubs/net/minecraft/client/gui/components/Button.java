// Stand-in for Button (not the real game): a widget whose press runs its OnPress.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    protected final OnPress standinOnPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message);
        this.standinOnPress = onPress;
    }

    /** onPress */
    public void m_5691_() { standinOnPress.standinOnPressed(this); }

    public interface OnPress {
        void standinOnPressed(Button button);
    }
}
