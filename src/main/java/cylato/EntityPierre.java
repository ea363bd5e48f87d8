/*
 * A villager shop with eight slots: slots 0–3 hold goods and slots 4–7 hold stacks of
 * Items.f_42616_. Both are rolled at random in the constructor and rolled again every 3602 ticks
 * of the tick counter. The menu reads the shop through tradeData, which reports the item id of
 * each of the eight slots followed by their counts. A right-click on the server opens
 * GuiPierreServer with this container and tradeData; no item exchange happens here.
 */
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

public class EntityPierre extends Villager implements Container, MenuProvider, Nameable 
{

    /**
     * The size of eight is kept by load, because m_6643_ returns the list's own size.
     */
    protected NonNullList<ItemStack> shop = NonNullList.m_122780_(8, ItemStack.f_41583_); //inventory of available items to buy

    public EntityPierre(EntityType<? extends EntityPierre> type, Level world) {
        super(type, world);
        addTrade(); //set random trades
    }

    /**
     * Never written to the tag, so the count restarts at 0 after loading.
     */
    long timeShop = 0;  //tick counter

    @Override
    public void m_8119_() //entity updates
    {
        super.m_8119_();
        // The counter climbs from 0 to 3601 over 3601 ticks; on the next tick 3601 > 3600 rerolls
        // the trades and resets it. That makes a cycle of 3602 ticks, about 180 seconds at 20
        // ticks per second.
        if (timeShop>3600){ timeShop = 0; addTrade(); } //refresh trades after 3 minutes
        else timeShop += 1;
    }

    //data synced to the client through the menu
    protected final ContainerData tradeData = new ContainerData() {
        // Indices 0–7 return the id Item.m_41393_ gives for the item in slot index; indices 8–15
        // return the count in slot index − 8. For example, index 12 is the count in slot 4. Any
        // other index returns 0.
        public int m_6413_(int index) {
              //send trade items ID and Amount
              switch(index) {
                 case 0:return Item.m_41393_(EntityPierre.this.m_8020_(0).m_41720_());
                 case 1:return Item.m_41393_(EntityPierre.this.m_8020_(1).m_41720_());
                 case 2:return Item.m_41393_(EntityPierre.this.m_8020_(2).m_41720_());
                 case 3:return Item.m_41393_(EntityPierre.this.m_8020_(3).m_41720_());
                 case 4:return Item.m_41393_(EntityPierre.this.m_8020_(4).m_41720_());
                 case 5:return Item.m_41393_(EntityPierre.this.m_8020_(5).m_41720_());
                 case 6:return Item.m_41393_(EntityPierre.this.m_8020_(6).m_41720_());
                 case 7:return Item.m_41393_(EntityPierre.this.m_8020_(7).m_41720_());
                 case 8:return EntityPierre.this.m_8020_(0).m_41613_();
                 case 9:return EntityPierre.this.m_8020_(1).m_41613_();
                 case 10:return EntityPierre.this.m_8020_(2).m_41613_();
                 case 11:return EntityPierre.this.m_8020_(3).m_41613_();
                 case 12:return EntityPierre.this.m_8020_(4).m_41613_();
                 case 13:return EntityPierre.this.m_8020_(5).m_41613_();
                 case 14:return EntityPierre.this.m_8020_(6).m_41613_();
                 case 15:return EntityPierre.this.m_8020_(7).m_41613_();
              }
              return 0;
        }
  
        // Writes are ignored; every read is computed again from the shop list.
        public void m_8050_(int index, int value) {
           
        }
  
        public int m_6499_() {
           // 16 values, eight ids plus eight counts, matching the cases in m_6413_.
           return 16;
        }
     };

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // The stacks rolled in the constructor are replaced by the saved ones.
        this.shop = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_); //set the pre-size of inventory
        ContainerHelper.m_18980_(compound, this.shop); //get inventory from chunk
    }
    
    @Override
    public void m_7380_(CompoundTag compound) { 
        super.m_7380_(compound);
        ContainerHelper.m_18973_(compound, this.shop); //save inventory and store in chunk
    }

    /**
     * Overwrites all eight slots. The list has 35 candidates: 28 from Register and 7 vanilla
     * items. Each of slots 0–3 draws independently, so the same item can appear in more than one
     * slot.
     */
    public void addTrade() //trades are available crops
    {
        List<Item> buy = new ArrayList<>(); //list of crops that can be bought
        buy.add(Register.cauliflowerseed);
        buy.add(Register.coffeebean);
        buy.add(Register.garlicseed);
        buy.add(Register.greenbeanseed);
        buy.add(Register.parsnipseed);
        buy.add(Register.strawberryseed);
        buy.add(Register.blueberryseed);
        buy.add(Register.cornseed);
        buy.add(Register.hotpeperseed);
        buy.add(Register.tomatoseed);
        buy.add(Register.bokchoyseed);
        buy.add(Register.cranberryseed);
        buy.add(Register.eggplantseed);
        buy.add(Register.grapeseed);
        buy.add(Register.yamseed);
        buy.add(Register.oat_seed);
        buy.add(Register.vanilla_crop);
        buy.add(Register.pineappleblock);
        buy.add(Register.oreganoblock);
        buy.add(Register.teablock);
        buy.add(Register.apricotsaplingblock);
        buy.add(Register.cherrysaplingblock);
        buy.add(Register.orangesaplingblock);
        buy.add(Register.peachsaplingblock);
        buy.add(Register.cinnamonsaplingblock);
        buy.add(Register.bananasaplingblock);
        buy.add(Register.coconutsaplingblock);
        buy.add(Register.mangosaplingblock);
		buy.add(Items.f_42524_);
		buy.add(Items.f_42522_);
		buy.add(Items.f_42499_);
		buy.add(Items.f_42501_);
		buy.add(Items.f_42521_);
		buy.add(Items.f_42455_);
		buy.add(Items.f_42655_);
		
        for (int i = 0; i <= 3; i++) //add random crops to buy to inventory 0-3
        {
            Random rand = new Random(); 
            // item is 0–34 and num is 1–64, since nextInt(n) returns 0 to n−1.
            int item = rand.nextInt(buy.size());
            int num = rand.nextInt(64)+1;
            shop.set(i, new ItemStack(buy.get(item),num));
        }

        for (int i = 4; i <= 7; i++) //add random price for buy between 1 to 64
        {
            Random rand = new Random(); 
            int cost = rand.nextInt(64)+1;
            // Each of slots 4–7 gets a stack of Items.f_42616_ with a count from 1 to 64;
            // tradeData reports these counts at indices 12–15.
            shop.set(i, new ItemStack(Items.f_42616_,cost));
        }

    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) { //open gui  
        if (!this.m_20193_().m_5776_()) {
            // Always opens the menu on the server, whatever the player is holding.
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
       // The stack is stored first, then its count is capped in place at m_6893_.
       if (stack.m_41613_() > this.m_6893_()) {
          stack.m_41764_(this.m_6893_());
       }
    }
    
    public boolean m_6542_(Player player) { //checks if an entity that it's too far say that out of range
       // The menu stays valid within 8 blocks (squared distance at most 64) of the entity's
       // position shifted by 0.5 on each axis.
       return player.m_20275_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D) <= 64.0D;
    }

    public void m_6596_(){} //on inventory change
    public void m_6211_(){}

    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) //open GUI
    {
        // tradeData is passed so the menu can sync the 16 id and count values.
        return new GuiPierreServer(id, inventory, this, tradeData);
    }

    public ItemStack m_8016_(int slot) {
        // Removes the whole stack from the slot and returns it.
        return ContainerHelper.m_18966_(this.shop, slot);
    }

}
