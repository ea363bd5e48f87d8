/*
 * A client-to-server message naming an action and an item. The action is written and read as a
 * string, then the item stack. On the server, "remove" takes one of that item from the sender's
 * inventory through PacketBuy.takeItem, and "give" adds the sent stack to it.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class PacketDoing 
{
    private final String action; //"remove" or "give"
    private final ItemStack item;

    public PacketDoing(String action, ItemStack item) {
        this.action = action;
        this.item = item;
    }

    public static void encode(PacketDoing msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.action);
        buf.m_130055_(msg.item);
    }

    public static PacketDoing decode(FriendlyByteBuf buf) {
        String action = buf.m_130277_();
        ItemStack item = buf.m_130267_();
        return new PacketDoing(action, item);
    }

    public static void handle(PacketDoing msg, Supplier<NetworkEvent.Context> ctx) //server side: remove one of the item or give the item
    {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            // Any action string other than these two does nothing. "remove" takes exactly one item
            // whatever the stack's own count is, while "give" adds the whole stack as it was sent.
            if (msg.action.equals("remove")) {
                PacketBuy.takeItem(player.m_150109_(), msg.item.m_41720_(), 1);
            } else if (msg.action.equals("give")) {
                player.m_150109_().m_36054_(msg.item);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
