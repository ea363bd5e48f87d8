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

public class EntityBuilder extends EntityPierre
{

    public EntityBuilder(EntityType<? extends EntityBuilder> type, Level world) {
        super(type, world);
    }

    @Override
    public void addTrade() //trades are wood saplings and bone meal sold for emeralds
    {
        List<Item> buy = new ArrayList<>(); //list of goods that can be bought
        buy.add(Register.cinnamonsaplingblock);
        buy.add(Register.apricotsaplingblock);
        buy.add(Register.cherrysaplingblock);
        buy.add(Register.orangesaplingblock);
        buy.add(Register.peachsaplingblock);
        buy.add(Register.bananasaplingblock);
        buy.add(Register.coconutsaplingblock);
        buy.add(Register.mangosaplingblock);
        buy.add(Items.f_42499_);

        Random rand = new Random();
        for (int i = 0; i <= 3; i++) //add random goods to buy to inventory 0-3
        {
            shop.set(i, new ItemStack(buy.get(rand.nextInt(buy.size())), rand.nextInt(64)+1));
        }

        for (int i = 4; i <= 7; i++) //add random price in emeralds to inventory 4-7
        {
            shop.set(i, new ItemStack(Items.f_42616_, rand.nextInt(32)+1));
        }
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) //open GUI
    {
        return new GuiBuilderServer(id, inventory, this, tradeData);
    }

}
