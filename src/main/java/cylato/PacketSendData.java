/*
 * A server-to-client message carrying one entity id. On the client, handle stores it in
 * FakeDataEntity.dataEntity, where it stays for later smithing requests.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class PacketSendData 
{
    private final int entityId; //id of the blacksmith whose menu opens

    public PacketSendData(int entityId) {
        this.entityId = entityId;
    }

    public static void encode(PacketSendData msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
    }

    public static PacketSendData decode(FriendlyByteBuf buf) {
        return new PacketSendData(buf.readInt());
    }

    public static void handle(PacketSendData msg, Supplier<NetworkEvent.Context> ctx) //client side: remember the blacksmith for PacketSmith
    {
        // The static field keeps only the latest id. Each new packet overwrites it.
        ctx.get().enqueueWork(() -> FakeDataEntity.dataEntity = msg.entityId);
        ctx.get().setPacketHandled(true);
    }
}
