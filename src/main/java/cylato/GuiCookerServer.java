/*
 * Menu over a zero-size container that shows only the player's inventory: 27 main slots in three
 * rows of nine and a nine-slot hotbar, laid out like the smithing menu. Shift-click moves nothing.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GuiCookerServer extends AbstractContainerMenu  {
		private final Container shop;

		
		public GuiCookerServer(int id, Inventory playerInventoryIn,Container shop) {
			super(Register.ContainerCooker, id);
			m_38869_(shop, 0);
			this.shop=shop;
			addSlot(playerInventoryIn);
		}
		
		public GuiCookerServer(int id, Inventory playerInventoryIn) {
			super(Register.ContainerCooker, id);
			// Either constructor ends up with a container of size 0, and m_6875_ delegates to that
			// container.
			Container shop=new SimpleContainer(0);
			m_38869_(shop, 0);
			this.shop=shop;
			addSlot(playerInventoryIn);
		}

		
		public void addSlot(Inventory playerInventoryIn) {
			int j;
			int i;
			int numRows = 6;
			// i = 36, giving main rows at y 111, 129 and 147 (inventory indices 9–35) and the
			// hotbar at y 169 (indices 0–8).
			i = (numRows - 4) * 18;
			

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

		@Override
		public boolean m_6875_(Player playerIn) {
			return  shop.m_6542_( playerIn);
		}

		@Override
		public ItemStack m_7648_(Player playerIn, int index) { //shift-click moves nothing
			return ItemStack.f_41583_;
		}
}
