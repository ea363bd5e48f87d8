// Stand-in for Forge's NetworkEvent (not the real game): the context a packet handler gets.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        /** Runs the work at once (the stand-in has one thread). */
        public void enqueueWork(Runnable work) { work.run(); }

        /** The sending player on the server side, null on the client side. */
        public ServerPlayer getSender() { return sender; }

        public void setPacketHandled(boolean handled) {}
    }
}
