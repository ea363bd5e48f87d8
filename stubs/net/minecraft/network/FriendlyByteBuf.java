// Stand-in for FriendlyByteBuf (not the real game): a netty ByteBuf with the game's write/read helpers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private final ByteBuf buf;

    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }

    public int readableBytes() { return buf.readableBytes(); }

    public FriendlyByteBuf writeInt(int v) { buf.writeInt(v); return this; }
    public int readInt() { return buf.readInt(); }

    /** writeVarInt */
    public FriendlyByteBuf standinWriteVarInt(int v) {
        while ((v & ~0x7F) != 0) { buf.writeByte((v & 0x7F) | 0x80); v >>>= 7; }
        buf.writeByte(v);
        return this;
    }

    /** readVarInt */
    public int standinReadVarInt() {
        int v = 0, shift = 0;
        byte b;
        do {
            b = buf.readByte();
            v |= (b & 0x7F) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 0x80) != 0);
        return v;
    }

    /** writeItem: present flag, item id, count (item tags are not carried by the stand-in). */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            buf.writeBoolean(false);
        } else {
            buf.writeBoolean(true);
            standinWriteVarInt(Item.m_41393_(stack.m_41720_()));
            buf.writeByte(stack.m_41613_());
        }
        return this;
    }

    /** readItem */
    public ItemStack m_130267_() {
        if (!buf.readBoolean()) return ItemStack.f_41583_;
        Item item = Item.m_41445_(standinReadVarInt());
        // Reads no item tag after the count, which matches this stub's writeItem but not the
        // game's format, where a tag follows.
        int count = buf.readByte();
        return new ItemStack(item, count);
    }

    /** writeUtf */
    public FriendlyByteBuf m_130070_(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        if (b.length > 32767 * 3) throw new IllegalArgumentException("String too big");
        standinWriteVarInt(b.length);
        buf.writeBytes(b);
        return this;
    }

    /** readUtf */
    public String m_130277_() {
        // Reads whatever length the VarInt gives, where the game rejects strings over its
        // 32767-character limit.
        int n = standinReadVarInt();
        byte[] b = new byte[n];
        buf.readBytes(b);
        return new String(b, StandardCharsets.UTF_8);
    }
}
