// Stand-in for EntityRenderers (not the real game): entity type -> renderer provider.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** A renderer built by the provider registered for the type, or null when none is. */
    public static EntityRenderer<?> standinCreate(EntityType<?> type) {
        EntityRendererProvider<?> p = PROVIDERS.get(type);
        return p == null ? null : p.standinCreateRenderer(new EntityRendererProvider.Context());
    }
}
