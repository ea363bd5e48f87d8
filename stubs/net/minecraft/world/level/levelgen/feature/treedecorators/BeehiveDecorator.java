// Stand-in for the game's BeehiveDecorator (not the real game): keeps its probability; beehives are not placed.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class BeehiveDecorator extends TreeDecorator {
    public final float probability;

    public BeehiveDecorator(float probability) {
        this.probability = probability;
    }
}
