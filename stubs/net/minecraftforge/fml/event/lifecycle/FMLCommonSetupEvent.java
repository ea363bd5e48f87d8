// Stand-in for FMLCommonSetupEvent (not the real game): the common setup lifecycle event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
