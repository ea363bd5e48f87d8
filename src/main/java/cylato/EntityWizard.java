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

public class EntityWizard extends EntityPierre
{

    public EntityWizard(EntityType<? extends EntityWizard> type, Level world) {
        super(type, world);
    }

    @Override
    public void addTrade() //trades are magic goods sold for emeralds
    {
        List<Item> buy = new ArrayList<>(); //list of magic goods that can be bought
        buy.add(Items.f_42584_);
        buy.add(Items.f_42585_);
        buy.add(Items.f_42686_);
        buy.add(Items.f_42534_);
        buy.add(Items.f_42517_);
        buy.add(Register.upgradebook);

        Random rand = new Random();
        for (int i = 0; i <= 3; i++) //add random goods to buy to inventory 0-3
        {
            shop.set(i, new ItemStack(buy.get(rand.nextInt(buy.size())), rand.nextInt(4)+1));
        }

        for (int i = 4; i <= 7; i++) //add random price in emeralds to inventory 4-7
        {
            shop.set(i, new ItemStack(Items.f_42616_, rand.nextInt(64)+1));
        }
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) //open GUI
    {
        return new GuiWizardServer(id, inventory, this, tradeData);
    }

}
