// Stand-in for the game's TwoLayersFeatureSize (not the real game): one radius below the limit height, another above.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    public int getSizeAtHeight(int treeHeight, int y) {
        return y < limit ? lowerSize : upperSize;
    }
}
