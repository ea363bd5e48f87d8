// Stand-in for the game's StackedContents (not the real game): the recipe-book item counter type (holds nothing here).
package net.minecraft.world.entity.player;

public class StackedContents {
}
