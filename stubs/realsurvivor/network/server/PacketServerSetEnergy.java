// Stand-in for the realsurvivor mod's PacketServerSetEnergy (not the real mod): sets the sending player's energy on the server.
package realsurvivor.network.server;

import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import realsurvivor.DataFake;

public class PacketServerSetEnergy {
    private final int energy;

    public PacketServerSetEnergy(int energy) { this.energy = energy; }

    public static void encode(PacketServerSetEnergy msg, FriendlyByteBuf buf) { buf.writeInt(msg.energy); }

    public static PacketServerSetEnergy decode(FriendlyByteBuf buf) { return new PacketServerSetEnergy(buf.readInt()); }

    public static void handle(PacketServerSetEnergy msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            if (ctx.get().getSender() != null) DataFake.setEnergy(ctx.get().getSender(), msg.energy);
        });
        ctx.get().setPacketHandled(true);
    }
}
