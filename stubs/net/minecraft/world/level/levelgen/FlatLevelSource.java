// Stand-in for the game's FlatLevelSource (not the real game): a flat-world ChunkGenerator with the "minecraft:flat" codec.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class FlatLevelSource extends ChunkGenerator {
    public FlatLevelSource(StructureSettings settings) {
        super(settings, ChunkGenerator.standinFlatCodec);
    }
}
