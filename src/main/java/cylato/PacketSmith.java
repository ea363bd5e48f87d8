/*
 * A client-to-server smithing request: the blacksmith's entity id, the result stack and an emerald
 * cost. On the server, handle checks that the entity is a blacksmith, that both input slots are
 * filled and that the player can pay. Only then does it use up the inputs, take the emeralds and
 * give the result.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

public class PacketSmith 
{
    private final int entityId; //id of the blacksmith holding the inputs
    private final ItemStack result;
    private final int cost; //emeralds

    public PacketSmith(int entityId, ItemStack result, int cost) {
        this.entityId = entityId;
        this.result = result;
        this.cost = cost;
    }

    public static void encode(PacketSmith msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        buf.m_130055_(msg.result);
        buf.writeInt(msg.cost);
    }

    public static PacketSmith decode(FriendlyByteBuf buf) {
        int entityId = buf.readInt();
        ItemStack result = buf.m_130267_();
        int cost = buf.readInt();
        return new PacketSmith(entityId, result, cost);
    }

    public static void handle(PacketSmith msg, Supplier<NetworkEvent.Context> ctx) //server side: use up both inputs, take the emeralds, give the result
    {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            Entity entity = player.f_19853_.m_6815_(msg.entityId);
            // An id that resolves to nothing, or to any other kind of entity, ends the request
            // with no change.
            if (!(entity instanceof EntityBlackSmith)) return;
            EntityBlackSmith smith = (EntityBlackSmith) entity;
            // Either input slot being empty stops the craft, so one input alone yields nothing.
            if (smith.m_8020_(0).m_41619_() || smith.m_8020_(1).m_41619_()) return;
            // Payment is checked before anything is consumed, so a player who cannot pay loses no
            // inputs.
            if (PacketBuy.countItem(player.m_150109_(), Items.f_42616_) < msg.cost) return;
            // Both calls pass 1, using up one from slot 0 and one from slot 1.
            smith.m_7407_(0, 1);
            smith.m_7407_(1, 1);
            PacketBuy.takeItem(player.m_150109_(), Items.f_42616_, msg.cost);
            player.m_150109_().m_36054_(msg.result);
        });
        ctx.get().setPacketHandled(true);
    }
}
