// Stand-in for the game's PlainVillagePools (not the real game): the plains village start pool (no templates).
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class PlainVillagePools {
    public static final StructureTemplatePool f_127183_ = new StructureTemplatePool();
}
