// Stand-in for Forge's NetworkRegistry (not the real game): builds simple channels.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();

    /** The channel built under that name, or null (Forge keeps its channels by name). */
    public static SimpleChannel standinChannel(ResourceLocation name) { return CHANNELS.get(name); }

    public static class ChannelBuilder {
        private final ResourceLocation name;
        private Supplier<String> version = () -> "1";
        private Predicate<String> client = v -> true, server = v -> true;

        private ChannelBuilder(ResourceLocation name) { this.name = name; }

        public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }

        public ChannelBuilder networkProtocolVersion(Supplier<String> v) { version = v; return this; }
        public ChannelBuilder clientAcceptedVersions(Predicate<String> p) { client = p; return this; }
        public ChannelBuilder serverAcceptedVersions(Predicate<String> p) { server = p; return this; }

        public SimpleChannel simpleChannel() {
            String v = version.get();
            // Forge checks the accepted-version predicates against the remote side's version
            // during the handshake; this stub tests them once, here, against its own version.
            if (!client.test(v) || !server.test(v)) throw new IllegalStateException("Channel " + name + " refuses its own version " + v);
            if (CHANNELS.containsKey(name)) throw new IllegalArgumentException("NetworkDirection occupied : " + name);
            SimpleChannel c = new SimpleChannel(name);
            CHANNELS.put(name, c);
            return c;
        }
    }
}
