// Stand-in for Forge's Event (not the real game): base class of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
