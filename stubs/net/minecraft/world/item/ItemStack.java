// Stand-in for the game's ItemStack (not the real game): item, count and tag; save/load as {id, Count, tag}.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public static ItemStack m_41712_(CompoundTag c) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(c.m_128461_("id")));
        if (item == null || c.m_128445_("Count") <= 0) return f_41583_;
        ItemStack s = new ItemStack(item, c.m_128445_("Count"));
        if (c.m_128425_("tag", 10)) s.tag = c.m_128469_("tag").m_6426_();
        return s;
    }

    public CompoundTag m_41739_(CompoundTag c) {
        ResourceLocation rl = m_41720_().getRegistryName();
        c.m_128359_("id", rl == null ? "minecraft:air" : rl.toString());
        c.m_128344_("Count", (byte) count);
        if (tag != null) c.m_128365_("tag", tag.m_6426_());
        return c;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int c) { count = c; }
    public void m_41769_(int n) { count += n; }
    public void m_41774_(int n) { count -= n; }

    public ItemStack m_41620_(int amount) {
        int n = Math.min(amount, count);
        ItemStack s = m_41777_();
        s.m_41764_(n);
        m_41774_(n);
        return s;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack s = new ItemStack(item, count);
        if (tag != null) s.tag = tag.m_6426_();
        return s;
    }

    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }

    public int m_41741_() { return m_41720_().getItemStackLimit(this); }
    public boolean m_41753_() { return m_41741_() > 1 && (!m_41763_() || m_41773_() == 0); }

    public boolean m_41763_() { return !m_41619_() && item.m_41462_() > 0; }
    public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
    public void m_41721_(int d) { m_41784_().m_128405_("Damage", Math.max(0, d)); }
    public int m_41776_() { return m_41720_().m_41462_(); }

    /** Wears the item by n; at its max damage the stack breaks (one item less). */
    public void standinHurt(int n, LivingEntity user) {
        if (!m_41763_()) return;
        if (user instanceof net.minecraft.world.entity.player.Player p && p.m_7500_()) return;
        int d = m_41773_() + n;
        m_41721_(d);
        if (d >= m_41776_()) { m_41774_(1); m_41721_(0); }
    }

    public boolean m_41614_() { return m_41720_().m_41472_(); }
    public int m_41779_() { return m_41720_().m_8105_(this); }
    public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }

    public Component m_41611_() {
        return m_41720_().m_7626_(this);
    }

    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }
    public static boolean m_41746_(ItemStack a, ItemStack b) {
        if (a.m_41619_() && b.m_41619_()) return true;
        return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
    }

    public String toString() { return m_41613_() + " " + m_41720_(); }
}
