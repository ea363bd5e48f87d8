// Stand-in for the game's AbstractContainerMenu (not the real game): slots and data values of an open menu; standinSyncFrom copies a server menu like the game's sync.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final int standinContainerId;
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final List<ContainerData> dataSlots = new ArrayList<>();
    private final List<ItemStack> sentItems = new ArrayList<>();
    private final List<Integer> sentData = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int id) {
        this.menuType = menuType;
        this.standinContainerId = id;
    }

    public MenuType<?> m_6772_() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected static void m_38869_(Container container, int size) {
        if (container.m_6643_() < size) throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + size);
    }

    protected static void m_38886_(ContainerData data, int size) {
        if (data.m_6499_() < size) throw new IllegalArgumentException("Container data count " + data.m_6499_() + " is smaller than expected " + size);
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData data) { dataSlots.add(data); }

    public Slot m_38853_(int index) { return f_38839_.get(index); }

    public abstract boolean m_6875_(Player player);

    public ItemStack m_7648_(Player player, int index) { return f_38839_.get(index).m_7993_(); }

    /** The host's shift-click on a slot: moves again while the menu returns the same item as the slot holds, as the game does. */
    public void standinQuickMove(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_8010_(player)) return;
        for (ItemStack moved = m_7648_(player, index); !moved.m_41619_() && slot.m_7993_().m_41720_() == moved.m_41720_(); moved = m_7648_(player, index)) { }
    }


    /** Client side: takes the slot items and data values of the server menu that changed since its last sync, like the game's sync. */
    public void standinSyncFrom(AbstractContainerMenu server) {
        for (int i = 0; i < f_38839_.size() && i < server.f_38839_.size(); i++) {
            ItemStack now = server.f_38839_.get(i).m_7993_();
            if (i < server.sentItems.size() && ItemStack.standinSameCountItemAndTag(now, server.sentItems.get(i))) continue;
            if (i < server.sentItems.size()) server.sentItems.set(i, now.standinCopy()); else server.sentItems.add(now.standinCopy());
            f_38839_.get(i).standinSetItem(now.standinCopy());
        }
        int k = 0;
        for (int d = 0; d < dataSlots.size() && d < server.dataSlots.size(); d++) {
            ContainerData to = dataSlots.get(d), from = server.dataSlots.get(d);
            for (int j = 0; j < to.m_6499_() && j < from.m_6499_(); j++, k++) {
                int v = from.m_6413_(j);
                if (k < server.sentData.size() && server.sentData.get(k) == v) continue;
                if (k < server.sentData.size()) server.sentData.set(k, v); else server.sentData.add(v);
                to.m_8050_(j, v);
            }
        }
    }
}
