// Stand-in for Forge's SimpleChannel (not the real game): sends a message through a FriendlyByteBuf to its handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

/**
 * Messages never cross a connection: each send encodes, decodes and handles the message at once on
 * the calling thread, where Forge queues it for the other side.
 */
public class SimpleChannel {
    private static final class Msg<M> {
        int id;
        BiConsumer<M, FriendlyByteBuf> encoder;
        Function<FriendlyByteBuf, M> decoder;
        BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Msg<?>> byClass = new HashMap<>();
    private final Map<Integer, Msg<?>> byId = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (byId.containsKey(id) || byClass.containsKey(type)) throw new IllegalArgumentException("Duplicate message " + id + " " + type + " on " + name);
        Msg<M> m = new Msg<>();
        m.id = id; m.encoder = encoder; m.decoder = decoder; m.handler = handler;
        byClass.put(type, m);
        byId.put(id, m);
    }

    /** Client -> server: handled with the paired server player as sender, then the server menu re-syncs to the client. */
    public <M> void sendToServer(M message) {
        deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().standinServerPlayer));
        Minecraft.m_91087_().standinSync();
    }

    /** Server -> client over the player's connection: handled with no sender. */
    public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
        if (direction != NetworkDirection.PLAY_TO_CLIENT) throw new IllegalArgumentException("sendTo needs PLAY_TO_CLIENT");
        // A message for another player's connection is dropped silently, where Forge would write
        // it to that connection.
        if (connection == null || connection.standinPlayer != Minecraft.m_91087_().standinServerPlayer) return; // no client attached
        deliver(message, new NetworkEvent.Context(null));
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkEvent.Context ctx) {
        Msg<M> m = (Msg<M>) byClass.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.standinWriteVarInt(m.id);
        m.encoder.accept(message, buf);
        Msg<M> r = (Msg<M>) byId.get(buf.standinReadVarInt());
        M decoded = r.decoder.apply(buf);
        if (buf.readableBytes() > 0) throw new IllegalStateException("Message " + message.getClass() + " left " + buf.readableBytes() + " bytes unread");
        r.handler.accept(decoded, () -> ctx);
    }
}
