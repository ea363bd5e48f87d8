// Stand-in for ItemTransforms (not the real game): the item display contexts.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType { GUI }
}
