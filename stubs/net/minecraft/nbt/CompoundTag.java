// Stand-in for the game's CompoundTag (not the real game): a string-keyed map of tags with typed getters.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();

    public CompoundTag() {}

    @Override public byte standinTypeId() { return 10; }
    @Override public CompoundTag standinCopyTag() {
        CompoundTag c = new CompoundTag();
        tags.forEach((k, v) -> c.tags.put(k, v.standinCopyTag()));
        return c;
    }

    public Tag standinPut(String key, Tag tag) { return tags.put(key, tag); }
    public boolean standinContainsKey(String key) { return tags.containsKey(key); }
    public byte standinTagType(String key) { Tag t = tags.get(key); return t == null ? 0 : t.standinTypeId(); }
    public boolean standinContainsOfType(String key, int type) {
        byte t = standinTagType(key);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    public void standinPutByte(String key, byte v) { tags.put(key, NumericTag.standinOf((byte) 1, v)); }
    public void standinPutInt(String key, int v) { tags.put(key, NumericTag.standinOf((byte) 3, v)); }
    public void standinPutFloat(String key, float v) { tags.put(key, NumericTag.standinOf((byte) 5, v)); }
    public void standinPutString(String key, String v) { tags.put(key, StringTag.standinStringOf(v)); }

    private NumericTag num(String key) { return tags.get(key) instanceof NumericTag n ? n : null; }
    public byte standinGetByte(String key) { NumericTag n = num(key); return n == null ? 0 : n.standinAsByte(); }
    public int standinGetInt(String key) { NumericTag n = num(key); return n == null ? 0 : n.standinAsInt(); }
    public float standinGetFloat(String key) { NumericTag n = num(key); return n == null ? 0 : n.standinAsFloat(); }
    public String standinGetString(String key) { return tags.get(key) instanceof StringTag s ? s.standinAsString() : ""; }
    public CompoundTag standinGetCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag standinGetList(String key, int type) {
        if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.standinElementType() == type)) return l;
        return new ListTag();
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    /**
     * Prints the Java map form, such as {Slot=0}, not the game's SNBT text, such as {Slot:0b}.
     */
    @Override public String toString() { return tags.toString(); }
}
