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

public class EntityTradeOre extends EntityPierre
{

    public EntityTradeOre(EntityType<? extends EntityTradeOre> type, Level world) {
        super(type, world);
    }

    @Override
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

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) //open GUI
    {
        return new GuiTradeOreServer(id, inventory, this, tradeData);
    }

}
