// Stand-in for the game's RegistryAccess (not the real game): hands out the dynamic registries by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public static Map<ResourceKey<?>, Registry<?>> standinRegistries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> Registry<E> standinRegistryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        Registry<E> r = (Registry<E>) standinRegistries.get(key);
        if (r == null) throw new IllegalStateException("Missing registry: " + key);
        return r;
    }

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175512_(ResourceKey<? extends Registry<? extends E>> key) {
        return standinRegistryOrThrow(key);
    }
}
