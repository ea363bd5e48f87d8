// Stand-in for RenderType (not the real game): a render layer.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType(), TRANSLUCENT = new RenderType();

    private RenderType() {}

    public static RenderType m_110463_() { return CUTOUT; }
    public static RenderType m_110466_() { return TRANSLUCENT; }
}
