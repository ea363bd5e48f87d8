// Stand-in for the game's Biome (not the real game): only its category.
package net.minecraft.world.level.biome;

public class Biome {
    private final BiomeCategory category;

    public Biome(BiomeCategory category) {
        this.category = category;
    }

    public BiomeCategory m_47567_() {
        return category;
    }

    public enum BiomeCategory {
        JUNGLE, PLAINS, SAVANNA, ICY, FOREST
    }
}
