// Stand-in for the game's TranslatableComponent (not the real game): text given by a translation key (no language files: the key is the text).
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
    private final String key;
    private final Object[] args;

    public TranslatableComponent(String key, Object... args) { this.key = key; this.args = args; }
    public String m_131328_() { return key; }
    public Object[] m_131329_() { return args; }
    public String getString() { return key; }
    public String toString() { return key; }
    public boolean equals(Object o) { return o instanceof TranslatableComponent t && t.key.equals(key); }
    public int hashCode() { return key.hashCode(); }
}
