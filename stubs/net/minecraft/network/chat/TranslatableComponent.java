// Stand-in for the game's TranslatableComponent (not the real game): text given by a translation key (no language files: the key is the text).
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String key, Object... args) { this.key = key; }
    public String getString() { return key; }
    public String toString() { return key; }
}
