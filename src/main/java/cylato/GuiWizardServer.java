/*
 * Menu behind the Wizard shop, holding an 8-slot shop Container and 16 ints of ContainerData that
 * m_38884_ registers with the menu. Indices 0 to 7 hold ints that getItem turns into item stacks,
 * and 8 to 15 hold counts returned by getCount. One constructor takes the shop and data from the
 * caller; the other builds empty SimpleContainer and SimpleContainerData of those sizes.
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

public class GuiWizardServer extends AbstractContainerMenu {

    private final Container shop;
    private final ContainerData array;

    public GuiWizardServer(final int windowId, final Inventory inventory, Container shop, ContainerData array) {
        super(Register.GuiWizardServer, windowId);

        // 8 and 16 match the shop size and the highest index (15) the screen reads.
        m_38869_(shop, 8);
        m_38886_(array, 8 * 2);

        this.shop = shop;
        this.array = array;
        this.m_38884_(this.array);
    }

    public GuiWizardServer(int windowId, Inventory playerInventory) {
        super(Register.GuiWizardServer, windowId);

        final SimpleContainer shop = new SimpleContainer(8);
        final SimpleContainerData array = new SimpleContainerData(8 * 2);

        m_38869_(shop, 8);
        m_38886_(array, 8 * 2);

        this.shop = shop;
        this.array = array;
        this.m_38884_(this.array);
    }

    @Override
    public boolean m_6875_(Player player) {
        // Whether the menu stays usable is left entirely to the shop container.
        return shop.m_6542_(player);
    }


    @OnlyIn(Dist.CLIENT)
    public int getCount(int index) {
        return array.m_6413_(index);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack getItem(int index) {
        // Builds a new stack from the item that Item.m_41445_ returns for the stored int.
        return new ItemStack(Item.m_41445_(array.m_6413_(index)));
    }
}
