// Stand-in for the game's Nameable (not the real game): something with a name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
    Component standinDisplayName();
}
