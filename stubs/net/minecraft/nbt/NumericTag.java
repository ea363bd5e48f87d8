// Stand-in for the game's NumericTag (not the real game): a tag holding one number.
package net.minecraft.nbt;

public class NumericTag implements Tag {
    final byte type;
    final Number value;

    NumericTag(byte type, Number value) { this.type = type; this.value = value; }

    public static NumericTag standinOf(byte type, Number value) { return new NumericTag(type, value); }
    @Override public byte standinTypeId() { return type; }
    @Override public Tag standinCopyTag() { return this; }
    public int standinAsInt() { return value.intValue(); }
    public byte standinAsByte() { return value.byteValue(); }
    public float standinAsFloat() { return value.floatValue(); }
    @Override public boolean equals(Object o) { return o instanceof NumericTag n && n.type == type && n.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    /**
     * Prints the bare number, without the game's SNBT suffix such as 1b or 2.5f.
     */
    @Override public String toString() { return String.valueOf(value); }
}
