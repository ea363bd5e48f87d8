// Stand-in for the game's SmeltingRecipe (not the real game): a furnace recipe over any container.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public abstract class SmeltingRecipe implements Recipe<Container> {
    public RecipeType<?> m_6671_() { return RecipeType.f_44108_; }
}
