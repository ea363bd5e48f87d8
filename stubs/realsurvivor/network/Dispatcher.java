// Stand-in for the realsurvivor mod's network Dispatcher (not the real mod): its channel carrying the energy packet.
package realsurvivor.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import realsurvivor.network.server.PacketServerSetEnergy;

public class Dispatcher {
    private static final SimpleChannel CHANNEL = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("realsurvivor", "main"))
            .networkProtocolVersion(() -> "1").clientAcceptedVersions("1"::equals).serverAcceptedVersions("1"::equals).simpleChannel();

    static {
        CHANNEL.registerMessage(0, PacketServerSetEnergy.class, PacketServerSetEnergy::encode, PacketServerSetEnergy::decode, PacketServerSetEnergy::handle);
    }

    public static <MSG> void sendToServer(MSG message) { CHANNEL.sendToServer(message); }
}
