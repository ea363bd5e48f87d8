// Stand-in for the game's Tag (not the real game): a value in an NBT tree.
package net.minecraft.nbt;

public interface Tag {
    byte f_178192_ = 1, f_178193_ = 2, f_178194_ = 3, f_178195_ = 4, f_178196_ = 5, f_178197_ = 6, f_178199_ = 8, f_178200_ = 9, f_178201_ = 10, f_178204_ = 99;

    byte m_7060_();
    Tag m_6426_();
    default String m_7916_() { return toString(); }
}
