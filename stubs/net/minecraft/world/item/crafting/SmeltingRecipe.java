// Stand-in for the game's SmeltingRecipe (not the real game): the furnace recipe type's recipe class.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public abstract class SmeltingRecipe implements Recipe<Container> {
}
