/*
 * Menu for the smithing screen: two recipe slots on a three-slot container, followed by the
 * player's 36 inventory slots, with shift-click disabled. The first constructor uses a container
 * it is given; the second builds its own SimpleContainer of 3.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GuiBlackSmithServer extends AbstractContainerMenu {
	private final Container shop;
	
	public GuiBlackSmithServer(int id, Inventory playerInventoryIn,Container shop) {
		super(Register.GuiBlackSmithServer, id);
		m_38869_(shop, 3);
		this.shop=shop;
		addSlot(playerInventoryIn,shop);
	}
	public GuiBlackSmithServer(int id, Inventory playerInventoryIn) {
		super(Register.GuiBlackSmithServer, id);
		Container shop=new SimpleContainer(3);
		m_38869_(shop, 3);
		this.shop=shop;
		addSlot(playerInventoryIn,shop);

	}
	public void addSlot(Inventory playerInventoryIn,Container shop) {
		int j;
		int i;
		int numRows = 6;
		i = (numRows - 4) * 18;
		
		// These two are added first, so they become menu slots 0 and 1, which GuiBlackSmithClient
		// reads for its recipe lookup; container index 2 gets no slot.
		this.m_38897_(new newSlot(shop, 0, 30, 21));
		this.m_38897_(new newSlot(shop, 1, 73, 21));
		
		// i is (6 − 4) × 18 = 36, so the main rows (indices 9–35) sit at y 111, 129 and 147 and
		// the hotbar (indices 0–8) at y 169.
		for (j = 0; j < 3; ++j)
        {
            for (int l = 0; l < 9; ++l)
            {
                this.m_38897_(new Slot(playerInventoryIn, l + j * 9 + 9, 8 + l * 18, 87 + j * 18 + i-12));
            }
        }

        for (j = 0; j < 9; ++j)
        {
            this.m_38897_(new Slot(playerInventoryIn, j, 8 + j * 18, 146 + i-13));
        }
	}

    class newSlot extends Slot
    {

		public newSlot(Container container, int index, int x, int y) {
			super(container, index, x, y);
		}
		/**
		 * Both recipe slots report 1 from m_6641_.
		 */
		public int m_6641_()
        {
            return 1;
        }
    }
	
	public boolean m_6875_(Player playerIn) {
		return  shop.m_6542_( playerIn);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) { //shift-click moves nothing
		return ItemStack.f_41583_;
	}





}
