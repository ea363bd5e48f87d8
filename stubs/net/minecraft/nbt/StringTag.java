// Stand-in for the game's StringTag (not the real game): a string tag.
package net.minecraft.nbt;

public class StringTag implements Tag {
    private final String value;
    private StringTag(String v) { this.value = v; }
    public static StringTag standinStringOf(String v) { return new StringTag(v); }
    @Override public byte standinTypeId() { return 8; }
    @Override public Tag standinCopyTag() { return this; }
    @Override public String standinAsString() { return value; }
    @Override public boolean equals(Object o) { return o instanceof StringTag s && s.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    /**
     * Adds double quotes without the game's escaping of quotes and backslashes inside the value.
     */
    @Override public String toString() { return "\"" + value + "\""; }
}
