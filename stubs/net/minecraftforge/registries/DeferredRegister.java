// Stand-in for Forge's DeferredRegister (not the real game): creates and registers its entries during the registry event.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean attached;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Unlike Forge, a repeated name is not refused here; for a different object it fails later, in
     * ForgeRegistry.register.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(ro, sup);
        return ro;
    }

    @SuppressWarnings("rawtypes")
    public void register(IEventBus bus) {
        if (attached) throw new IllegalStateException("DeferredRegister for " + modid + " attached twice");
        attached = true;
        bus.addListener(RegistryEvent.Register.class, (RegistryEvent.Register e) -> {
            if (e.getRegistry() == registry) addEntries();
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void addEntries() {
        for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            ForgeRegistryEntry entry = (ForgeRegistryEntry) value;
            // Forge sets the name unconditionally and so throws on any preset name; a matching one
            // passes here.
            if (entry.getRegistryName() == null) entry.setRegistryName(e.getKey().getId());
            else if (!entry.getRegistryName().equals(e.getKey().getId()))
                throw new IllegalStateException("Entry " + e.getKey().getId() + " already named " + entry.getRegistryName());
            registry.register(value);
            ((RegistryObject) e.getKey()).value = value;
        }
    }
}
