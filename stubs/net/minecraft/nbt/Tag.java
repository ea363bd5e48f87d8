// Stand-in for the game's Tag (not the real game): a value in an NBT tree.
package net.minecraft.nbt;

public interface Tag {
    byte m_7060_();
    Tag m_6426_();
    default String m_7916_() { return toString(); }
}
