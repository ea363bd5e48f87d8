// Stand-in for Forge's WorldEvent (not the real game): world lifecycle events.
package net.minecraftforge.event.world;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
    private final LevelAccessor world;

    public WorldEvent(LevelAccessor world) { this.world = world; }

    public LevelAccessor getWorld() { return world; }

    public static class Load extends WorldEvent {
        public Load(LevelAccessor world) { super(world); }
    }
}
