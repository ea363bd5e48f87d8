// Stand-in for MultiBufferSource (not the real game): vertex buffers; drawing is a no-op.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        public void m_109911_() {}
    }
}
