// Stand-in for Lighting (not the real game): GUI lighting setup is a no-op.
package com.mojang.blaze3d.platform;

public class Lighting {
    public static void m_84930_() {}
    public static void m_84931_() {}
}
