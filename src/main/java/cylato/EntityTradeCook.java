/*
 * A trading entity built on EntityPierre that buys dishes from the player, the reverse of the
 * shops. addTrade puts emerald payments in slots 0 to 3 and the dishes it asks for in slots 4 to
 * 7. m_7208_ opens GuiTradeCookServer on this entity and its tradeData. A new Random is made on
 * each call, so every refresh rolls again.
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

public class EntityTradeCook extends EntityPierre
{

    public EntityTradeCook(EntityType<? extends EntityTradeCook> type, Level world) {
        super(type, world);
    }

    @Override
    public void addTrade() //trades are dishes bought for emeralds
    {
        // Twenty-three dishes, all mod items from Register. Each has a 1 in 23 chance per asking
        // slot.
        List<Item> sell = new ArrayList<>(); //list of dishes that can be sold
        sell.add(Register.apple_pie);
        sell.add(Register.berry_pie);
        sell.add(Register.pizza);
        sell.add(Register.ramen);
        sell.add(Register.soba);
        sell.add(Register.tempura);
        sell.add(Register.takoyaki);
        sell.add(Register.onigiri);
        sell.add(Register.maki_sushi);
        sell.add(Register.nigiri_sushi);
        sell.add(Register.berger);
        sell.add(Register.fren_fry);
        sell.add(Register.garlic_bread);
        sell.add(Register.pancake);
        sell.add(Register.pumpkin_pie);
        sell.add(Register.tomato_soup);
        sell.add(Register.vegetable_soup);
        sell.add(Register.potato_soup);
        sell.add(Register.donut);
        sell.add(Register.macaroon);
        sell.add(Register.spongecake);
        sell.add(Register.tart);
        sell.add(Register.ice_cream);

        Random rand = new Random();
        for (int i = 0; i <= 3; i++) //add random emeralds paid to inventory 0-3
        {
            // nextInt(32)+1 pays from 1 to 32 emeralds. A roll of 0 becomes 1, so no slot ever
            // holds zero emeralds.
            shop.set(i, new ItemStack(Items.f_42616_, rand.nextInt(32)+1));
        }

        for (int i = 4; i <= 7; i++) //add random goods asked from the player to inventory 4-7
        {
            // The asked amount is 1 to 8. Both the dish and its amount are drawn again for each
            // slot, so two slots can ask for the same dish.
            shop.set(i, new ItemStack(sell.get(rand.nextInt(sell.size())), rand.nextInt(8)+1));
        }
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) //open GUI
    {
        // The menu gets this entity and tradeData, the same objects addTrade filled.
        return new GuiTradeCookServer(id, inventory, this, tradeData);
    }

}
