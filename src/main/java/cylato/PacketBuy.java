/*
 * A client-to-server trade message. encode and decode carry the goods stack, its count, the price
 * stack and its count in that fixed order. handle then checks on the server that the player holds
 * enough of the price item, takes it, and gives the goods. countItem and takeItem are static
 * helpers that PacketDoing and PacketSmith call too.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class PacketBuy 
{
    private final ItemStack goods; //item the player receives
    private final int goodsCount;
    private final ItemStack price; //item the player pays with
    private final int priceCount;

    public PacketBuy(ItemStack goods, int goodsCount, ItemStack price, int priceCount) {
        this.goods = goods;
        this.goodsCount = goodsCount;
        this.price = price;
        this.priceCount = priceCount;
    }

    public static void encode(PacketBuy msg, FriendlyByteBuf buf) //write the trade to the buffer
    {
        // decode must read these four fields in exactly this order, or the fields would be
        // shifted.
        buf.m_130055_(msg.goods);
        buf.writeInt(msg.goodsCount);
        buf.m_130055_(msg.price);
        buf.writeInt(msg.priceCount);
    }

    public static PacketBuy decode(FriendlyByteBuf buf) //read the trade in the same order
    {
        ItemStack goods = buf.m_130267_();
        int goodsCount = buf.readInt();
        ItemStack price = buf.m_130267_();
        int priceCount = buf.readInt();
        return new PacketBuy(goods, goodsCount, price, priceCount);
    }

    public static void handle(PacketBuy msg, Supplier<NetworkEvent.Context> ctx) //server side: take the price, give the goods
    {
        // enqueueWork defers the inventory changes to the main thread instead of running them on
        // the network thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            Inventory inventory = player.m_150109_();
            // Only the price stack's item is compared. priceCount sets the amount, not the stack's
            // own size. For example, a price of 5 passes with stacks of 3 and 4 in the inventory.
            if (countItem(inventory, msg.price.m_41720_()) < msg.priceCount) return; //income is not enough
            takeItem(inventory, msg.price.m_41720_(), msg.priceCount);
            // A fresh stack is built from the goods item and goodsCount, so the count inside
            // msg.goods is not used.
            inventory.m_36054_(new ItemStack(msg.goods.m_41720_(), msg.goodsCount));
        });
        ctx.get().setPacketHandled(true);
    }

    static int countItem(Inventory inventory, Item item) //how many of the item the inventory holds
    {
        int count = 0;
        // Adds the sizes of every slot whose item matches, over all the inventory's slots.
        for (int i = 0; i < inventory.m_6643_(); i++) {
            if (inventory.m_8020_(i).m_41720_() == item) count += inventory.m_8020_(i).m_41613_();
        }
        return count;
    }

    static void takeItem(Inventory inventory, Item item, int count) //remove count of the item from the inventory
    {
        // The loop stops once count reaches 0. For example, taking 5 from stacks of 3 and 4
        // empties the first stack and leaves 2 in the second.
        for (int i = 0; i < inventory.m_6643_() && count > 0; i++) {
            ItemStack stack = inventory.m_8020_(i);
            if (stack.m_41720_() == item && stack.m_41613_() > 0) {
                int take = Math.min(count, stack.m_41613_());
                count -= take;
                // A fully used stack is replaced with the shared empty stack. A partly used one is
                // shrunk in place.
                if (take == stack.m_41613_()) inventory.m_6836_(i, ItemStack.f_41583_);
                else stack.m_41764_(stack.m_41613_() - take);
            }
        }
    }
}
