// Stand-in for AbstractTexture (not the real game): texture settings are no-ops.
package net.minecraft.client.renderer.texture;

public class AbstractTexture {
    public void m_117960_(boolean blur, boolean mipmap) {}
}
