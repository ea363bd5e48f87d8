// Stand-in for the game's IntTag (not the real game): an int tag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private IntTag(int v) { super((byte) 3, v); }
    public static IntTag m_128679_(int v) { return new IntTag(v); }
}
