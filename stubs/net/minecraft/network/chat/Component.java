// Stand-in for the game's chat Component (not the real game): a piece of text with its plain string.
package net.minecraft.network.chat;

public interface Component {
    String getString();
}
