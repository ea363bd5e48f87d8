// Stand-in for TextureManager (not the real game): hands out an empty texture for any location.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
    private final AbstractTexture texture = new AbstractTexture();

    public AbstractTexture m_118506_(ResourceLocation location) { return texture; }
}
