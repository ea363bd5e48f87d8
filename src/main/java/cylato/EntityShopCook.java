/*
 * A shop entity built on EntityPierre that sells cooking ingredients. addTrade fills shop slots 0
 * to 3 with random ingredient stacks and slots 4 to 7 with random emerald prices. m_7208_ opens
 * GuiShopCookServer over this same entity and its tradeData, so the menu shows whatever addTrade
 * last wrote.
 */
package cylato;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class EntityShopCook extends EntityPierre
{

    public EntityShopCook(EntityType<? extends EntityShopCook> type, Level world) {
        super(type, world);
    }

    @Override
    public void addTrade() //trades are cooking ingredients sold for emeralds
    {
        // Seventeen candidates: twelve base game items, then five mod items from Register. Listing
        // an item twice would double its chance of being drawn.
        List<Item> buy = new ArrayList<>(); //list of ingredients that can be bought
        buy.add(Items.f_42405_);
        buy.add(Items.f_42455_);
        buy.add(Items.f_42521_);
        buy.add(Items.f_42501_);
        buy.add(Items.f_42787_);
        buy.add(Items.f_41910_);
        buy.add(Items.f_42620_);
        buy.add(Items.f_42579_);
        buy.add(Items.f_42533_);
        buy.add(Items.f_42527_);
        buy.add(Items.f_42410_);
        buy.add(Items.f_42406_);
        buy.add(Register.butter);
        buy.add(Register.cheese);
        buy.add(Register.cinnamon);
        buy.add(Register.lobster);
        buy.add(Register.pie_crust);

        Random rand = new Random();
        for (int i = 0; i <= 3; i++) //add random goods to buy to inventory 0-3
        {
            // nextInt(buy.size()) gives an index from 0 to 16, so each ingredient has a 1 in 17
            // chance per slot, and one item can fill several slots. nextInt(16)+1 gives amounts
            // from 1 to 16.
            shop.set(i, new ItemStack(buy.get(rand.nextInt(buy.size())), rand.nextInt(16)+1));
        }

        for (int i = 4; i <= 7; i++) //add random price in emeralds to inventory 4-7
        {
            // Each price is its own roll of 1 to 16 emeralds, made apart from the goods rolls
            // above.
            shop.set(i, new ItemStack(Items.f_42616_, rand.nextInt(16)+1));
        }
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) //open GUI
    {
        return new GuiShopCookServer(id, inventory, this, tradeData);
    }

}
