// Stand-in for OverlayTexture (not the real game): the no-overlay constant.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 655360;
}
