/*
 * Zack's entity, built on EntityPierre, buys crops from the player for emeralds. addTrade puts
 * payments of 1 to 16 emeralds in slots 0 to 3 and the crop amounts it asks for in slots 4 to 7.
 * m_7208_ opens GuiZackServer over this entity and its tradeData. The slot layout matches
 * EntityTradeCook, with emeralds first and asked goods second.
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

public class EntityZack extends EntityPierre
{

    public EntityZack(EntityType<? extends EntityZack> type, Level world) {
        super(type, world);
    }

    @Override
    public void addTrade() //trades are crops Zack buys for emeralds
    {
        // Twenty-nine entries, all from Register. Register.cinnamon is the same item the cook shop
        // sells, so a player can buy it there and sell it here.
        List<Item> sell = new ArrayList<>(); //list of crops that can be sold
        sell.add(Register.cauliflowercrop);
        sell.add(Register.coffeebean);
        sell.add(Register.garliccrop);
        sell.add(Register.greenbeancrop);
        sell.add(Register.parsnipcrop);
        sell.add(Register.strawberrycrop);
        sell.add(Register.blueberrycrop);
        sell.add(Register.corncrop);
        sell.add(Register.hotpepercrop);
        sell.add(Register.tomatocrop);
        sell.add(Register.bokchoycrop);
        sell.add(Register.cranberrycrop);
        sell.add(Register.eggplantcrop);
        sell.add(Register.grapecrop);
        sell.add(Register.yamcrop);
        sell.add(Register.oat_crop);
        sell.add(Register.vanilla_crop);
        sell.add(Register.cinnamon);
        sell.add(Register.apricot_crop);
        sell.add(Register.orange_crop);
        sell.add(Register.cherry_crop);
        sell.add(Register.peach_crop);
        sell.add(Register.oregano_crop);
        sell.add(Register.tea_crop);
        sell.add(Register.green_tea_crop);
        sell.add(Register.pineapple_crop);
        sell.add(Register.banana_crop);
        sell.add(Register.coconut_crop);
        sell.add(Register.mango_crop);

        Random rand = new Random();
        for (int i = 0; i <= 3; i++) //add random emeralds paid to inventory 0-3
        {
            // nextInt(16)+1 gives 1 to 16 emeralds. For example, a roll of 15 pays 16.
            shop.set(i, new ItemStack(Items.f_42616_, rand.nextInt(16)+1));
        }

        for (int i = 4; i <= 7; i++) //add random goods asked from the player to inventory 4-7
        {
            // Each asking slot draws one of the 29 crops, a 1 in 29 chance each, and an amount
            // from 1 to 64. nextInt(64) gives 0 to 63, so a roll of 63 asks for 64.
            shop.set(i, new ItemStack(sell.get(rand.nextInt(sell.size())), rand.nextInt(64)+1));
        }
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) //open GUI
    {
        // The same entity and tradeData that addTrade filled are handed to the server-side menu.
        return new GuiZackServer(id, inventory, this, tradeData);
    }

}
