// Stand-in for the game's IntProvider (not the real game): an int drawn per use.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
    public abstract int sample(Random random);
}
