/*
 * Holds the single network channel cylato:main_channel and wraps sending a message to one player
 * or to the server. register() must run once during setup, before any packet is sent or received,
 * so that the four packet types have their ids. Client and server accept each other only when both
 * report the same protocol version string.
 */
package cylato;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Dispatcher 
{

    /**
     * Both sides compare this string exactly, so a peer with a different value is refused.
     */
    private static final String PROTICOL_VERSION = Integer.toString(1); //Packet version 

    private static final SimpleChannel DISPATCHER = NetworkRegistry.ChannelBuilder.named(
        new ResourceLocation("cylato", "main_channel")).clientAcceptedVersions(PROTICOL_VERSION::equals) 
        .serverAcceptedVersions(PROTICOL_VERSION::equals).networkProtocolVersion(() -> PROTICOL_VERSION).simpleChannel(); //build a simple network channel

    /**
     * Each registration takes the next value, so ids follow call order: PacketBuy 0, PacketDoing
     * 1, PacketSmith 2, PacketSendData 3. Both sides must register in the same order.
     */
    private static int PACKET_ID = 0;

    public static SimpleChannel get() //returns pre define network channel
    {
        return DISPATCHER;
    }

    public static <MSG> void sendTo(MSG message, ServerPlayer player) //send a packet to the client side
    {
        // Uses the PLAY_TO_CLIENT direction and needs a ServerPlayer, so it is called from
        // server-side code.
        DISPATCHER.sendTo(message, player.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
    }

    public static <MSG> void sendToServer(MSG message) //send a packet to the server side
    {
        DISPATCHER.sendToServer(message);
    }
    
    /**
     * Changing the order of these calls changes every later packet id.
     */
    public static void register()
    {
        DISPATCHER.registerMessage(PACKET_ID++, PacketBuy.class, PacketBuy::encode, PacketBuy::decode, PacketBuy::handle); //registers a packet to the network channel
        DISPATCHER.registerMessage(PACKET_ID++, PacketDoing.class, PacketDoing::encode, PacketDoing::decode, PacketDoing::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketSmith.class, PacketSmith::encode, PacketSmith::decode, PacketSmith::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketSendData.class, PacketSendData::encode, PacketSendData::decode, PacketSendData::handle);
    }

}
