// Stand-in for the game's Registry (not the real game): a named map of entries keyed by ResourceKey, in registration order.
package net.minecraft.core;

import java.util.*;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class Registry<T> {
    public static final ResourceKey<Registry<Level>> standinDimensionRegistry = ResourceKey.standinCreateRegistryKey(new ResourceLocation("dimension"));
    public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.standinCreateRegistryKey(new ResourceLocation("worldgen/biome"));
    public static final Registry<Codec<? extends ChunkGenerator>> f_122890_ = new Registry<>("worldgen/chunk_generator");

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
    private final Map<T, ResourceKey<T>> byValue = new IdentityHashMap<>();

    public Registry(String name) {
        this.key = ResourceKey.standinCreateRegistryKey(new ResourceLocation(name));
    }

    public static <V, T extends V> T m_122961_(Registry<V> registry, String name, T value) {
        return m_122965_(registry, new ResourceLocation(name), value);
    }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.standinRegister(ResourceKey.standinCreateKey(registry.key, id), value);
        return value;
    }

    /**
     * Unlike the game's registries, no numeric id is given to an entry; only the key and value are
     * mapped both ways.
     */
    public void standinRegister(ResourceKey<T> key, T value) {
        T old = byKey.put(key, value);
        if (old != null) byValue.remove(old);
        byValue.put(value, key);
    }

    public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() { return Collections.unmodifiableMap(byKey).entrySet(); }
    public ResourceLocation m_7981_(T value) {
        ResourceKey<T> k = byValue.get(value);
        return k == null ? null : k.standinLocation();
    }
    public T get(ResourceLocation id) { return byKey.get(ResourceKey.standinCreateKey(key, id)); }
    @Override public String toString() { return "Registry[" + key.standinLocation() + "]"; }
}
