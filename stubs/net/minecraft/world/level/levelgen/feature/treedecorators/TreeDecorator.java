// Stand-in for the game's TreeDecorator (not the real game): base of tree decorations (none are applied).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
}
