// Stand-in for ShaderInstance (not the real game): an empty shader handle.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
