// Stand-in for the game's StructureTemplatePool (not the real game): a jigsaw pool, no templates.
package net.minecraft.world.level.levelgen.feature.structures;

public class StructureTemplatePool {
}
