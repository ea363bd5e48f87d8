/*
 * A villager container like the blacksmith, but its list is created with zero slots, so m_6643_
 * reports 0 and m_7983_ reports empty. Right-clicking on the server either trades a held
 * Items.f_42517_ for a cookbook or opens GuiCookerServer backed by this entity. No data packet is
 * sent before the menu opens.
 */
package cylato;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class EntityCooker extends Villager implements Container, MenuProvider, Nameable
{

    private NonNullList<ItemStack> shop;

    public EntityCooker(EntityType<? extends Villager> type, Level world) {
        super(type, world);
        this.shop = NonNullList.m_122780_(0, ItemStack.f_41583_);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.shop = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		// Fills whatever slots the rebuilt list has from the saved tag.
		ContainerHelper.m_18980_(compound, this.shop);
    }
    
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        ContainerHelper.m_18973_(compound, this.shop);
    }


    public InteractionResult m_6071_(Player player, InteractionHand hand) //when right click open GUI
    {
        if (!this.m_20193_().m_5776_()) {
            // One held Items.f_42517_ is consumed and a cookbook is added to the inventory;
            // otherwise the menu opens.
            if (player.m_21120_(hand).m_41720_()==Items.f_42517_)
            {
                player.m_21120_(hand).m_41774_(1);
                player.m_150109_().m_36054_(new ItemStack(Register.cookbook));
            }
            else player.m_5893_(this);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean m_6542_(Player player) {
        // Same 8-block range check as the other villagers (squared distance at most 64).
        return player.m_20275_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D) <= 64.0D;
    }

    public int m_6643_() {
        return this.shop.size();
    }

    public ItemStack m_8020_(int slot) {
        return this.shop.get(slot);
    }

    public boolean m_7983_() {
        // With an empty list the loop never runs and the method returns true.
        for(ItemStack itemstack : this.shop) {
            if (!itemstack.m_41619_()) {
               return false;
            }
        }
        return true;
    }

    public void m_6596_(){}

    public ItemStack m_7407_(int slot, int amount) {
        return ContainerHelper.m_18969_(this.shop, slot, amount);
    }
    
    public void m_6836_(int slot, ItemStack stack) {
        shop.set(slot, stack);
        // The stack is stored first, then its count is capped at the slot count returned by
        // m_6643_.
        if (stack.m_41613_() > this.m_6643_()) {
            stack.m_41764_(this.m_6643_());
        }
    }

    public void m_6211_()
    {

    }
    
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // Builds GuiCookerServer straight away, with no packet sent first.
        return new GuiCookerServer(id, inventory, this);
    }

    public ItemStack m_8016_(int slot) {
        // Removes the whole stack from the slot and returns it.
        return ContainerHelper.m_18966_(this.shop, slot);
    }
    
}
