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

    public static ItemStack standinFromTag(CompoundTag c) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(c.standinGetString("id")));
        if (item == null || c.standinGetByte("Count") <= 0) return f_41583_;
        ItemStack s = new ItemStack(item, c.standinGetByte("Count"));
        if (c.standinContainsOfType("tag", 10)) s.tag = c.standinGetCompound("tag").standinCopyTag();
        return s;
    }

    public CompoundTag standinSave(CompoundTag c) {
        ResourceLocation rl = m_41720_().getRegistryName();
        c.standinPutString("id", rl == null ? "minecraft:air" : rl.toString());
        c.standinPutByte("Count", (byte) count);
        if (tag != null) c.standinPut("tag", tag.standinCopyTag());
        return c;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean standinIsItem(Item other) { return m_41720_() == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int c) { count = c; }
    public void standinGrow(int n) { count += n; }
    public void m_41774_(int n) { count -= n; }

    public ItemStack standinSplit(int amount) {
        int n = Math.min(amount, count);
        ItemStack s = standinCopy();
        s.m_41764_(n);
        m_41774_(n);
        return s;
    }

    public ItemStack standinCopy() {
        if (m_41619_()) return f_41583_;
        ItemStack s = new ItemStack(item, count);
        if (tag != null) s.tag = tag.standinCopyTag();
        return s;
    }

    public CompoundTag m_41783_() { return tag; }
    public CompoundTag standinOrCreateTag() { if (tag == null) tag = new CompoundTag(); return tag; }

    public int standinStackMaxSize() { return m_41720_().getItemStackLimit(this); }
    public boolean standinIsStackable() { return standinStackMaxSize() > 1 && (!standinIsDamageable() || standinGetDamage() == 0); }

    /**
     * Ignores the Unbreakable tag, which in the game makes an item not damageable.
     */
    public boolean standinIsDamageable() { return !m_41619_() && item.m_41462_() > 0; }
    public int standinGetDamage() { return tag == null ? 0 : tag.standinGetInt("Damage"); }
    public void standinSetDamage(int d) { standinOrCreateTag().standinPutInt("Damage", Math.max(0, d)); }
    public int standinMaxDamage() { return m_41720_().m_41462_(); }

    /** Wears the item by n; at its max damage the stack breaks (one item less). */
    public void standinHurt(int n, LivingEntity user) {
        if (!standinIsDamageable()) return;
        if (user instanceof net.minecraft.world.entity.player.Player p && p.m_7500_()) return;
        // All n points are added, unlike the game, where Unbreaking may cancel some and wear only
        // happens on the server side.
        int d = standinGetDamage() + n;
        standinSetDamage(d);
        if (d >= standinMaxDamage()) { m_41774_(1); standinSetDamage(0); }
    }

    public boolean standinStackIsEdible() { return m_41720_().m_41472_(); }
    public int standinUseDuration() { return m_41720_().standinUseDurationFor(this); }
    public ItemStack standinFinishUsing(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }

    /**
     * A custom name in the stack's display tag is ignored here, unlike the game, which shows it in
     * place of the item name.
     */
    public Component m_41611_() {
        return m_41720_().standinItemName(this);
    }

    public static boolean standinSameItemAndTag(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }
    public static boolean standinSameCountItemAndTag(ItemStack a, ItemStack b) {
        if (a.m_41619_() && b.m_41619_()) return true;
        return a.m_41613_() == b.m_41613_() && standinSameItemAndTag(a, b);
    }

    public String toString() { return m_41613_() + " " + m_41720_(); }
}
