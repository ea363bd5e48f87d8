// Stand-in for RenderSystem (not the real game): render state calls are no-ops.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Every call here does nothing, and m_157191_ returns one shared PoseStack whose operations also
 * do nothing, unlike the game's render state calls.
 */
public class RenderSystem {
    private static final PoseStack MODEL_VIEW = new PoseStack();

    public static void m_157427_(Supplier<ShaderInstance> shader) {}
    public static void m_157456_(int unit, ResourceLocation texture) {}
    public static void m_157429_(float r, float g, float b, float a) {}
    public static PoseStack m_157191_() { return MODEL_VIEW; }
    public static void m_157182_() {}
    public static void m_69478_() {}
    public static void m_69482_() {}
    public static void m_69408_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {}
}
