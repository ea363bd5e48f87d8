// Stand-in for the game's GenerationStep (not the real game): the feature decoration step (vegetation only).
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        VEGETAL_DECORATION
    }
}
