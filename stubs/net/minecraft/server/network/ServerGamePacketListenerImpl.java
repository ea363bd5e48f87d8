// Stand-in for ServerGamePacketListenerImpl (not the real game): a server player's packet listener: only its connection.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final Connection standinConnection;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.standinConnection = new Connection(player);
    }

    public Connection m_6198_() { return standinConnection; }
}
