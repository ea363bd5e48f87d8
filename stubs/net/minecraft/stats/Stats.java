// Stand-in for the game's Stats (not the real game): the stat names the project awards.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final ResourceLocation f_12968_ = new ResourceLocation("minecraft", "interact_with_lectern");
}
