// Stand-in for the game's TreeDecorator (not the real game): base of decorations applied after a tree is placed.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
}
