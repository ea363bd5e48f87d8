// Stand-in for the game's MenuType (not the real game): builds the client menu of a kind (m_39985_).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }

    public T m_39985_(int id, Inventory inventory) { return constructor.standinCreateMenu(id, inventory); }

    public String toString() { return getRegistryName() != null ? getRegistryName().toString() : super.toString(); }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T standinCreateMenu(int id, Inventory inventory);
    }
}
