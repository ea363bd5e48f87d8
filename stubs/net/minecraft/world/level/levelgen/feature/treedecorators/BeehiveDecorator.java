// Stand-in for the game's BeehiveDecorator (not the real game): beehives are not placed.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class BeehiveDecorator extends TreeDecorator {
    public BeehiveDecorator(float probability) {
    }
}
