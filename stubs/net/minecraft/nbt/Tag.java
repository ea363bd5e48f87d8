// Stand-in for the game's Tag (not the real game): a value in an NBT tree.
package net.minecraft.nbt;

public interface Tag {
    byte standinTypeId();
    Tag standinCopyTag();
    default String standinAsString() { return toString(); }
}
