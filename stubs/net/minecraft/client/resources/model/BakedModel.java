// Stand-in for BakedModel (not the real game): only whether it uses block light.
package net.minecraft.client.resources.model;

public interface BakedModel {
    boolean m_7547_();
}
