// Stand-in for FMLClientSetupEvent (not the real game): the client setup lifecycle event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
