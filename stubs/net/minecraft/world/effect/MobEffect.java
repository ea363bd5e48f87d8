// Stand-in for the game's MobEffect (not the real game): an effect type with a name.
package net.minecraft.world.effect;

public class MobEffect {
    String name = "effect";

    public String toString() { return name; }
}
