// Stand-in for Forge's ForgeRegistry (not the real game): keeps entries by name and numeric id in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Class<?> type;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final List<V> byId = new ArrayList<>();
    private final Map<V, Integer> ids = new IdentityHashMap<>();

    public ForgeRegistry(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    /** The class of the registered objects; RegistryEvent.Register listeners are matched by it. */
    public Class<?> getRegistrySuperType() { return type; }

    @Override
    public void register(V value) {
        ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null) throw new IllegalStateException("Can't register " + value + " in " + name + ": no registry name");
        V old = byName.get(key);
        if (old == value) return; // registered twice under the same name: ignored, as Forge does (with a warning)
        if (old != null) throw new IllegalStateException("Registry " + name + ": name " + key + " already used by " + old);
        byName.put(key, value);
        ids.put(value, byId.size());
        byId.add(value);
    }

    public V getValue(ResourceLocation key) { return byName.get(key); }
    public Collection<V> getValues() { return Collections.unmodifiableCollection(byName.values()); }

    public int getID(V value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    public V getValue(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }
}
