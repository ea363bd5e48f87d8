// Stand-in for the game's DimensionType (not the real game): only the effects location (overworld, nether).
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public class DimensionType {
    public static final ResourceLocation standinOverworldLocation = new ResourceLocation("minecraft", "overworld");
    public static final ResourceLocation f_63841_ = new ResourceLocation("minecraft", "the_nether");
    public static final DimensionType standinOverworld = new DimensionType(standinOverworldLocation);
    public static final DimensionType standinNether = new DimensionType(f_63841_);

    private final ResourceLocation effects;

    public DimensionType(ResourceLocation effects) {
        this.effects = effects;
    }

    public ResourceLocation m_63969_() {
        return effects;
    }
}
