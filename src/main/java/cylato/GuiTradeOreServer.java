/*
 * Menu holding an eight-slot shop container and a 16-int data array for the ore trade screen. The
 * screen reads only the array: getCount returns an entry as is, and getItem turns an entry into a
 * one-count stack of the item with that id.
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

public class GuiTradeOreServer extends AbstractContainerMenu{

	// 宣告容器
	private final Container shop;
	// 宣告容器陣列
	private final ContainerData array;

	// 創造容器
	public GuiTradeOreServer(int id, Inventory playerInventoryIn, Container shop, ContainerData array) {
		super(Register.GuiTradeOreServer,id);
		m_38869_(shop, 8);
		m_38886_(array, 16);
		this.shop = shop;
		this.array = array;
		this.m_38884_(array);
	}

	// 創造容器
	public GuiTradeOreServer(int id, Inventory playerInventoryIn) {
		super(Register.GuiTradeOreServer,id);
		// Both constructors pass the same sizes, 8 and 16, to m_38869_ and m_38886_; this one
		// builds empty holders for them instead of taking them.
		SimpleContainer shop = new SimpleContainer(8);
		SimpleContainerData array = new SimpleContainerData(16);
		m_38869_(shop, 8);
		m_38886_(array, 16);
		this.shop = shop;
		this.array = array;
		this.m_38884_(array);
	}

	// 能否使用 這個容器
	@Override
	public boolean m_6875_(Player playerIn) {
		// Whether the player may use the menu is decided by the shop container.
		return this.shop.m_6542_(playerIn);
	}

	// 取得 array裡面的 物品數量
	@OnlyIn(Dist.CLIENT)
	public int getCount(int index){
		return this.array.m_6413_(index);
	}

	// 取得 array裡面的 物品
		@OnlyIn(Dist.CLIENT)
		public ItemStack getItem(int index){
			return new ItemStack(Item.m_41445_(this.array.m_6413_(index)));
		}

}
