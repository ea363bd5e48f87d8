// Stand-in for FMLJavaModLoadingContext (not the real game): gives the mod being loaded its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

    public static FMLJavaModLoadingContext get() { return INSTANCE; }

    public IEventBus getModEventBus() {
        if (standin.Host.modBus == null) throw new IllegalStateException("No mod is being loaded");
        return standin.Host.modBus;
    }
}
