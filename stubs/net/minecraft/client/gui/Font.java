// Stand-in for the client font (not the real game): drawing is a no-op, width is 6 pixels a character.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    public int m_92883_(PoseStack pose, String text, float x, float y, int color) { return (int) x + m_92895_(text); }
    public int m_92895_(String text) { return text == null ? 0 : text.length() * 6; }
}
