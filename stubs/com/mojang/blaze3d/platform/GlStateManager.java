// Stand-in for GlStateManager (not the real game): GL state calls are no-ops.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void m_84525_() {}
    public static void m_84328_(int src, int dst) {}
    public static void m_84335_(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {}

    public enum SourceFactor {
        ONE(1), SRC_ALPHA(770);
        public final int f_84751_;
        SourceFactor(int v) { f_84751_ = v; }
    }

    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA(771), ZERO(0);
        public final int f_84646_;
        DestFactor(int v) { f_84646_ = v; }
    }
}
