// Stand-in for the game's ChunkGenerator (not the real game): holds the structure settings and a codec that names its type.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.StructureSettings;

public class ChunkGenerator {
    public static final Codec<ChunkGenerator> standinNoiseCodec = Registry.m_122961_(Registry.f_122890_, "noise", new Codec<ChunkGenerator>() {});
    public static final Codec<ChunkGenerator> standinFlatCodec = Registry.m_122961_(Registry.f_122890_, "flat", new Codec<ChunkGenerator>() {});

    protected final StructureSettings settings;
    private final Codec<? extends ChunkGenerator> standinCodec;

    /** A noise (normal overworld) generator. */
    public ChunkGenerator(StructureSettings settings) {
        this(settings, standinNoiseCodec);
    }

    /** A generator of the type whose codec is registered in Registry.f_122890_ (e.g. a "terraforged:" one). */
    public ChunkGenerator(StructureSettings settings, Codec<? extends ChunkGenerator> codec) {
        this.settings = settings;
        this.standinCodec = codec;
    }

    protected Codec<? extends ChunkGenerator> m_6909_() {
        return standinCodec;
    }

    public StructureSettings m_62205_() {
        return settings;
    }
}
