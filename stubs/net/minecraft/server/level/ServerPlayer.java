// Stand-in for the game's ServerPlayer (not the real game): the server-side player; opens menus (paired client gets its screen), teleports.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_;
    private int containerCounter;

    public ServerPlayer(ServerLevel level) {
        super(level);
        f_8906_ = new ServerGamePacketListenerImpl(this);
    }


    /**
     * Leaves a menu that is already open in place, where the game closes it first, and opens the
     * screen directly instead of by a packet.
     */
    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
        if (menu == null) return OptionalInt.empty();
        f_36096_ = menu;
        Minecraft.m_91087_().standinOpenScreen(this, menu, provider.m_5446_());
        return OptionalInt.of(containerCounter);
    }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        if (level != f_19853_) {
            boolean listed = f_19853_.standinEntities.remove(this);
            f_19853_ = level;
            if (listed) level.standinEntities.add(this);
        }
        m_7678_(x, y, z, yRot, xRot);
    }
}
