// Stand-in for Forge's IForgeRegistry (not the real game): a registry game objects are registered into.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V v : values) register(v);
    }
}
