// Stand-in for the game's StructureFeatureConfiguration (not the real game): spacing, separation and salt of a structure.
package net.minecraft.world.level.levelgen.feature.configurations;

public class StructureFeatureConfiguration {
    private final int spacing;
    private final int separation;
    private final int salt;

    public StructureFeatureConfiguration(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }

    public int spacing() {
        return spacing;
    }

    public int separation() {
        return separation;
    }

    public int salt() {
        return salt;
    }
}
