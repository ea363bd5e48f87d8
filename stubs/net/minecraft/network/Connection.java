// Stand-in for Connection (not the real game): a player's network connection to the client.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
    public final ServerPlayer standinPlayer;

    public Connection(ServerPlayer player) { this.standinPlayer = player; }
}
