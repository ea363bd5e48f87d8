// Stand-in for EntityRendererProvider (not the real game): builds an entity renderer from a context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> standinCreateRenderer(Context context);

    class Context {
    }
}
