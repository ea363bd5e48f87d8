/*
 * Menu behind the recipe book screen. It shows one page at a time as twelve display slots filled
 * from a fixed table of ingredients and results. Inventory(page) builds that table. addSlot(page)
 * replaces the menu's slot list with twelve SlotCreate slots, laid out as two columns by two rows
 * of recipes, each made of two ingredients then a result. The client screen calls addSlot when the
 * page changes, so the slot layout and the page text must stay in step.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class GuiUpdradeBookServer extends RecipeBookMenu<Container> {
	
	Level world;
	
	public GuiUpdradeBookServer(int id, Inventory playerInventoryIn){
		super(Register.GuiUpdradeBookServer,id);
		// The level is kept for the recipe lookup in func_217057_a.
		this.world = playerInventoryIn.f_35978_.f_19853_;
		// The size passed here, twelve, is also the number of slots addSlot creates for every
		// page.
		m_38869_(this.Inventory(1), 12);
		addSlot(1);
	}
	
	public void addSlot(int page) {
		// f_38839_ is emptied at the start of every call, before the twelve slots are added.
		this.f_38839_.clear();
		int columnOffset = 0;
		int slotIndex = 0;
		// Indices run column by column, then row by row, three per recipe: column 0 holds 0 to 2
		// and 3 to 5, and column 1 holds 6 to 8 and 9 to 11. The last index of each three is the
		// result.
		for(int column = 0; column < 2; column++){
			int rowOffset = 0;
			for(int row = 0; row < 2; row++){
				for(int k = 0; k < 2; k++){
					int i = k;
					// Ingredient x is 35 + 25k - 78 plus the column offset, giving -43 and -18 in
					// column 0 and 107 and 132 in column 1. y is 38 plus the row offset, so 38 or
					// 98. Each slot gets its own freshly built container for the page and reads
					// only its own index.
					this.m_38897_(new SlotCreate(this.Inventory(page), slotIndex, 35 + (i * 25) -78 + columnOffset, 23 + rowOffset +15));
					slotIndex++;
				}
				// The result slot sits at x 31 or 181, to the right of its two ingredients.
				this.m_38897_(new SlotCreate(this.Inventory(page), slotIndex, 31 + columnOffset, 23 + rowOffset +15));
				slotIndex++;
				rowOffset += 60;
			}
			columnOffset += 150;
		}
	}
	
	 /**
	  * Slot whose two overrides return constants, 1 and false, for any state or player.
	  */
	 public class SlotCreate extends Slot {
		    public SlotCreate(Container inventoryIn, int index, int xPosition, int yPosition) {
		      super(inventoryIn, index, xPosition, yPosition);
		    }
		    
		    @Override
		    public int m_6641_() {
		    	return 1;
		    }
		    
		    @Override
		    public boolean m_8010_(Player player) {
		    	return false;
		    }
	 }
	/**
	 * Gets a value indicating whether a recipe of this type exists for the given stack.
	 *
	 * @param stack The item stack.
	 * @return {@code true} if a matching recipe is found.
	 */
	protected boolean func_217057_a(ItemStack stack) {
		// The stack is wrapped in a one-slot SimpleContainer for the lookup against
		// RecipeType.f_44108_.
		return this.world.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), this.world).isPresent();
	}

	public void m_6650_() {
	}

	/**
	 * Determines whether the player can use the given container.
	 *
	 * @param playerIn The player to check for.
	 * @return always {@code true}.
	 */
	public boolean m_6875_(Player playerIn) {
		return true;
	}

	public int m_6636_() {
		return 0;
	}

	public int m_6635_() {
		return 0;
	}

	public int m_6656_() {
		return 0;
	}

	/**
	 * Returns false for every recipe.
	 */
	public boolean m_6032_(Recipe<? super Container> recipe) {
		return false;
	}

	public int m_6653_() {
		return 60;
	}

	/**
	 * Does nothing.
	 *
	 * @param itemHelperIn The item helper for inventory calculations.
	 */
	public void m_5816_(StackedContents itemHelperIn) {
	}

	public RecipeBookType m_5867_() {
		return RecipeBookType.FURNACE;
	}

	/**
	 * Builds a new twelve-slot container on every call. Within each recipe, two ingredient indices
	 * come before the result index; for example, on page 1 slots 0 and 1 feed slot 2. Page 3 fills
	 * only 0 to 8, and any page outside 1 to 3 gives an empty container.
	 */
	public SimpleContainer Inventory(int page) {
		SimpleContainer inventory = new SimpleContainer(12);
		if(page == 1){
			inventory.m_6836_(0, new ItemStack(Items.f_42388_));
			inventory.m_6836_(1, new ItemStack(Items.f_42418_));
			inventory.m_6836_(2,  new ItemStack(Register.rain_diamond_sword));
			inventory.m_6836_(3,  new ItemStack(Register.rain_diamond_sword));
			inventory.m_6836_(4, new ItemStack(Items.f_42585_));
			inventory.m_6836_(5, new ItemStack(Register.underworld_sword));
			inventory.m_6836_(6, new ItemStack(Register.underworld_sword));
			inventory.m_6836_(7, new ItemStack(Items.f_42686_));
			inventory.m_6836_(8,  new ItemStack(Register.doom_sword));
			inventory.m_6836_(9,  new ItemStack(Register.doom_sword));
			inventory.m_6836_(10, new ItemStack(Items.f_42534_));
			inventory.m_6836_(11, new ItemStack(Register.night_doom));
		}else if(page == 2){
			inventory.m_6836_(0,  new ItemStack(Register.doom_sword));
			inventory.m_6836_(1, new ItemStack(Items.f_42415_));
			inventory.m_6836_(2, new ItemStack(Register.light_doom));
			inventory.m_6836_(3,  new ItemStack(Register.doom_sword));
			inventory.m_6836_(4, new ItemStack(Items.f_42616_));
			inventory.m_6836_(5, new ItemStack(Register.nature_doom));
			inventory.m_6836_(6,  new ItemStack(Register.doom_sword));
			inventory.m_6836_(7, new ItemStack(Items.f_42452_));
			inventory.m_6836_(8, new ItemStack(Register.frozen_doom));
			inventory.m_6836_(9, new ItemStack(Items.f_42383_));
			inventory.m_6836_(10, new ItemStack(Items.f_42383_));
			inventory.m_6836_(11, new ItemStack(Register.hammer_blade));
		}else if(page == 3){
			inventory.m_6836_(0, new ItemStack(Items.f_42430_));
			inventory.m_6836_(1, new ItemStack(Items.f_42415_));
			inventory.m_6836_(2, new ItemStack(Register.divide));
			inventory.m_6836_(3, new ItemStack(Items.f_42420_));
			inventory.m_6836_(4, new ItemStack(Items.f_42616_));
			inventory.m_6836_(5,  new ItemStack(Register.neture_sword));
			inventory.m_6836_(6,  new ItemStack(Items.f_42393_));
			inventory.m_6836_(7, new ItemStack(Items.f_42584_));
			inventory.m_6836_(8, new ItemStack(Register.division_sword));
		}
		return inventory;
	}


	@Override
	public boolean m_142157_(int slot) {
		// Returns false for every slot index.
		return false;
	}


}
