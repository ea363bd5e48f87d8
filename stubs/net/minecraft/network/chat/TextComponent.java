// Stand-in for the game's TextComponent (not the real game): literal text.
package net.minecraft.network.chat;

public class TextComponent implements Component {
    public static final Component f_131282_ = new TextComponent("");
    private final String text;

    public TextComponent(String text) { this.text = text; }
    public String m_131292_() { return text; }
    public String getString() { return text; }
    public String toString() { return text; }
    public boolean equals(Object o) { return o instanceof TextComponent t && t.text.equals(text); }
    public int hashCode() { return text.hashCode(); }
}
