/*
 * Menu holding an eight-slot Container and sixteen ContainerData values. The four-argument
 * constructor wraps the holders it is given, and the two-argument one makes empty holders.
 * getCount returns a raw value and getItem turns one into a fresh ItemStack; GuiPierreClient reads
 * indices 0 to 7 as items and 8 to 15 as counts.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GuiPierreServer extends AbstractContainerMenu {
    private final Container shop;
    private final ContainerData array;

    public GuiPierreServer(int id, Inventory playerInventoryIn, Container shop, ContainerData array) {
        super(Register.ContainerPierre, id);
        m_38869_(shop, 8);
        m_38886_(array, 16);
        this.shop = shop;
        this.array = array;
        m_38884_(array);
    }
    public GuiPierreServer(int id, Inventory playerInventoryIn) {
        super(Register.ContainerPierre, id);
        Container shop = new SimpleContainer(8);
        // A fresh SimpleContainerData starts with all sixteen values at zero.
        ContainerData array = new SimpleContainerData(16);
        m_38869_(shop, 8);
        m_38886_(array, 16);
        this.shop = shop;
        this.array = array;
        m_38884_(array);
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        return this.shop.m_6542_(playerIn);
    }
    @OnlyIn(Dist.CLIENT)
    public int getCount(int index) {
        return this.array.m_6413_(index);
    }
    @OnlyIn(Dist.CLIENT)
    public ItemStack getItem(int index) {
        // Returns a new stack on each call, so callers compare m_41720_ results, never the stacks
        // themselves.
        return new ItemStack(Item.m_41445_(this.array.m_6413_(index)));
    }
}
