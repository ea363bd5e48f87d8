// Stand-in for the game's ContainerData (not the real game): indexed int values a menu syncs to the client.
package net.minecraft.world.inventory;

public interface ContainerData {
    int m_6413_(int index);
    void m_8050_(int index, int value);
    int m_6499_();
}
