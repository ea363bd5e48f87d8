// Stand-in for the game's FeatureSize (not the real game): free radius a tree needs at each height.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
    public abstract int getSizeAtHeight(int treeHeight, int y);
}
