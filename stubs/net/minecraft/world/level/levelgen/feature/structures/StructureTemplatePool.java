// Stand-in for the game's StructureTemplatePool (not the real game): a named jigsaw pool, no templates.
package net.minecraft.world.level.levelgen.feature.structures;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplatePool {
    private final ResourceLocation name;

    public StructureTemplatePool(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }
}
