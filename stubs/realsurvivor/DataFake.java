// Stand-in for the realsurvivor mod's DataFake (not the real mod): the player's energy as the client sees it.
package realsurvivor;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class DataFake {
    public static final int START_ENERGY = 20;
    private static final Map<Player, Integer> ENERGY = new WeakHashMap<>();

    /** Server-side store: the energy of a player (START_ENERGY until set). */
    public static int energyOf(Player player) { return ENERGY.getOrDefault(player, START_ENERGY); }

    public static void setEnergy(Player player, int energy) { ENERGY.put(player, energy); }

    /** The client player's energy, i.e. that of its paired server player (the store is shared in the stand-in). */
    public int getEnergy() { return energyOf(Minecraft.m_91087_().standinServerPlayer); }
}
