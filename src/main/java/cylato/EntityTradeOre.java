package cylato;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class EntityTradeOre extends Villager implements Container, MenuProvider, Nameable 
{

    private NonNullList<ItemStack> shop = NonNullList.m_122780_(8, ItemStack.f_41583_); //inventory of available items to buy

    public EntityTradeOre(EntityType<? extends EntityTradeOre> adelie, Level world) {
        super(adelie, world);
        addTrade(); //set random trades
    }

    long timeShop = 0;  //tick counter

    @Override
    public void m_8119_() //entity updates
    {
        super.m_8119_();
        if (timeShop>3600){ timeShop = 0; addTrade(); } //refresh trades after 3 minutes
        else timeShop += 1;
    }

    //data synced to the client through the menu
    protected final ContainerData furnaceData = new ContainerData() {
        public int m_6413_(int index) {
              //send trade items ID and Amount
              switch(index) {
                 case 0:return Item.m_41393_(EntityTradeOre.this.m_8020_(0).m_41720_());
                 case 1:return Item.m_41393_(EntityTradeOre.this.m_8020_(1).m_41720_());
                 case 2:return Item.m_41393_(EntityTradeOre.this.m_8020_(2).m_41720_());
                 case 3:return Item.m_41393_(EntityTradeOre.this.m_8020_(3).m_41720_());
                 case 4:return Item.m_41393_(EntityTradeOre.this.m_8020_(4).m_41720_());
                 case 5:return Item.m_41393_(EntityTradeOre.this.m_8020_(5).m_41720_());
                 case 6:return Item.m_41393_(EntityTradeOre.this.m_8020_(6).m_41720_());
                 case 7:return Item.m_41393_(EntityTradeOre.this.m_8020_(7).m_41720_());
                 case 8:return EntityTradeOre.this.m_8020_(0).m_41613_();
                 case 9:return EntityTradeOre.this.m_8020_(1).m_41613_();
                 case 10:return EntityTradeOre.this.m_8020_(2).m_41613_();
                 case 11:return EntityTradeOre.this.m_8020_(3).m_41613_();
                 case 12:return EntityTradeOre.this.m_8020_(4).m_41613_();
                 case 13:return EntityTradeOre.this.m_8020_(5).m_41613_();
                 case 14:return EntityTradeOre.this.m_8020_(6).m_41613_();
                 case 15:return EntityTradeOre.this.m_8020_(7).m_41613_();
              }
              return 0;
        }
  
        public void m_8050_(int index, int value) {
           
        }
  
        public int m_6499_() {
           return 16;
        }
     };

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.shop = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_); //set the pre-size of inventory
        ContainerHelper.m_18980_(compound, this.shop); //get inventory from chunk
    }
    
    @Override
    public void m_7380_(CompoundTag compound) { 
        super.m_7380_(compound);
        ContainerHelper.m_18973_(compound, this.shop); //save inventory and store in chunk
    }

    public void addTrade() //trades are ores bought for emeralds
    {
        List<Item> sell = new ArrayList<>(); //list of ores that can be sold
        sell.add(Items.f_42415_);
        sell.add(Items.f_42534_);
        sell.add(Items.f_42418_);

        Random rand = new Random();
        for (int i = 0; i <= 3; i++) //add random emeralds paid to inventory 0-3
        {
            shop.set(i, new ItemStack(Items.f_42616_, rand.nextInt(64)+1));
        }

        for (int i = 4; i <= 7; i++) //add random goods asked from the player to inventory 4-7
        {
            shop.set(i, new ItemStack(sell.get(rand.nextInt(sell.size())), rand.nextInt(16)+1));
        }
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) { //open gui  
        if (!this.m_20193_().m_5776_()) {
            player.m_5893_(this);
        }
        return InteractionResult.SUCCESS;
    }

    public int m_6643_() {
        return this.shop.size(); 
    }

    public boolean m_7983_() {
       for(ItemStack itemstack : this.shop) {
          if (!itemstack.m_41619_()) {
             return false;
          }
       }
       return true;
    }

    public ItemStack m_8020_(int index) { //get stack in the slot
       return this.shop.get(index);
    }

    public ItemStack m_7407_(int index, int count) {
       return ContainerHelper.m_18969_(this.shop, index, count);
    }

    public void m_6836_(int index, ItemStack stack) { //set stack in the slot
       this.shop.set(index, stack);
       if (stack.m_41613_() > this.m_6643_()) {
          stack.m_41764_(this.m_6643_());
       }
    }
    
    public boolean m_6542_(Player player) { //checks if an entity that it's too far say that out of range
       return player.m_20275_((double)this.m_20185_() + 0.5D, (double)this.m_20186_() + 0.5D, (double)this.m_20189_() + 0.5D) <= 64.0D;
    }

    public void m_6596_(){} //on inventory change
    public void m_6211_(){}

    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) //open GUI
    {
        return new GuiTradeOreServer(id, inventory, this, furnaceData);
    }

    public ItemStack m_8016_(int slot) {
        return this.shop.remove(slot);
    }

}
