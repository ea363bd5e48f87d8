package cylato.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;

/**
 * Jigsaw structure registered as "diner": a diner on the surface of plains biomes. It keeps no
 * pool of its own; the start pool and depth come from the JigsawConfiguration it is configured
 * with (cylato_2.addDimensionalSpacing), and the game assembles the pieces from them.
 */
public class Diner extends StructureFeature<JigsawConfiguration> {

    public Diner(Codec<JigsawConfiguration> codec) {
        super(codec);
    }
}
