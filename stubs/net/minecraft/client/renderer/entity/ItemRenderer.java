// Stand-in for ItemRenderer (not the real game): item drawing in GUIs is a no-op.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Drawing does nothing, and m_174264_ ignores its arguments, giving one shared model without block
 * light.
 */
public class ItemRenderer {
    private static final BakedModel MODEL = () -> false;
    public float f_115093_;

    public void m_115218_(ItemStack stack, int x, int y) {}
    public void m_115123_(ItemStack stack, int x, int y) {}
    public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) { return MODEL; }
    public void m_115143_(ItemStack stack, ItemTransforms.TransformType type, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light, int overlay, BakedModel model) {}
}
