// Stand-in for the game's ListTag (not the real game): a list of tags of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte elementType;

    public ListTag() {}

    @Override public byte standinTypeId() { return 9; }
    public int standinElementType() { return elementType; }
    @Override public ListTag standinCopyTag() {
        ListTag t = new ListTag();
        for (Tag e : list) t.add(e.standinCopyTag());
        return t;
    }
    @Override public Tag get(int i) { return list.get(i); }
    /**
     * Accepts a tag of any type and takes its type as the element type, where the game throws on a
     * type other than the list's.
     */
    @Override public void add(int i, Tag t) { elementType = t.standinTypeId(); list.add(i, t); }
    @Override public int size() { return list.size(); }
    public CompoundTag standinGetCompoundAt(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
    }
    @Override public String toString() { return list.toString(); }
}
