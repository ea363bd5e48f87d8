// Stand-in for the game's Recipe (not the real game): the recipe type over a container (no recipes are loaded here).
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface Recipe<C extends Container> {
}
