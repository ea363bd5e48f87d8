// Stand-in for the game's RecipeBookType (not the real game): recipe book kinds.
package net.minecraft.world.inventory;

public enum RecipeBookType { FURNACE }
