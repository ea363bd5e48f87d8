// Stand-in for the game's NoiseGeneratorSettings (not the real game): only the structure settings it carries.
package net.minecraft.world.level.levelgen;

public class NoiseGeneratorSettings {
    private final StructureSettings structureSettings;

    public NoiseGeneratorSettings(StructureSettings structureSettings) {
        this.structureSettings = structureSettings;
    }

    public StructureSettings m_64457_() {
        return structureSettings;
    }
}
