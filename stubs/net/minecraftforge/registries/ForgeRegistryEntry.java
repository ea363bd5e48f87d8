// Stand-in for Forge's ForgeRegistryEntry (not the real game): holds the registry name of a registered object.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null)
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String name) {
        // Unlike Forge, a name whose namespace differs from the active mod's draws no warning
        // here.
        return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(standin.Host.activeNamespace, name));
    }

    public final V setRegistryName(String ns, String path) {
        return setRegistryName(new ResourceLocation(ns, path));
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
