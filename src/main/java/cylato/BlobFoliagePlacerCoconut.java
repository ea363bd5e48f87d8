/*
 * Places a fixed four-armed foliage shape for a tree generator, in two layers below the attachment
 * position. The height loop passes each layer to m_161437_, which ignores the radius and layer it
 * receives and builds every block position by hand. Each position goes through blockset, where
 * TreeFeature.m_65810_ decides whether the setter is called. Each arm puts three blocks in the
 * upper layer and four in the lower, twenty-eight in all. The other overrides return an inherited
 * field, a corner test and a placer type.
 */
package cylato;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class BlobFoliagePlacerCoconut extends BlobFoliagePlacer
{
    /**
     * Forwards all three arguments to the parent unchanged.
     */
    public BlobFoliagePlacerCoconut(IntProvider pRadius, IntProvider pOffset, int pHeight) {
        super(pRadius, pOffset, pHeight);
    }

    /**
     * Runs pFoliageHeight + 1 times, from pOffset down to pOffset - pFoliageHeight; a negative
     * pFoliageHeight makes the loop run zero times.
     */
    protected void m_142539_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom, TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment, int pFoliageHeight, int pFoliageRadius, int pOffset) {
        for(int i = pOffset; i >= pOffset - pFoliageHeight; --i) {
            // Java division truncates toward zero. With pFoliageRadius 3 and m_68589_() giving 1,
            // i = 0 and i = -1 give 3, i = -2 gives 4 and i = -4 gives 5; the max clamps the
            // result at 0.
            int j = Math.max(pFoliageRadius + pAttachment.m_68589_() - 1 - i / 2, 0);
            // The computed j and i reach m_161437_ only as arguments that do not shape positions,
            // so every iteration writes the same twenty-eight spots.
            this.m_161437_(pLevel, pBlockSetter, pRandom, pConfig, pAttachment.m_161451_(), j, i, pAttachment.m_68590_());
        }

    }

    // Four drooping arms over two layers; the lower layer's end is stretched by one extra block.
    protected void m_161437_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom, TreeConfiguration pConfig, BlockPos pPos, int pMaxRadius, int pY, boolean pLarge) {
        // ii picks the layer: the y argument is pPos y - 1 for ii 0 and y - 2 for ii 1. Within a
        // layer, i gives x offsets 1 to 3 on this arm, which faces NORTH.
        for(int ii = 0; ii < 2; ii++) {
            for (int i = 0; i < 3; i++) {
                // Only the last step of the lower layer takes this branch, placing two blocks
                // instead of one so that the layer reaches offset 4. Here f_61406_ gets i - 1 = 1
                // at offset 3 and i = 2 at offset 4, so the lower layer reads 0, 1, 1, 2 against
                // 0, 1, 2 above.
                if (ii == 1 && i == 2) {
                    this.blockset((new BlockPos(pPos.m_123341_() + 1 + i, pPos.m_123342_() - 1 - ii, pPos.m_123343_())), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_() + 1 + i, pPos.m_123342_() - 1 - ii, pPos.m_123343_()))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH).m_61124_(BlockStateProperties.f_61406_, i - 1), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                    this.blockset((new BlockPos(pPos.m_123341_() + 1 + i + 1, pPos.m_123342_() - 1 - ii, pPos.m_123343_())), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_() + 1 + i + 1, pPos.m_123342_() - 1 - ii, pPos.m_123343_()))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH).m_61124_(BlockStateProperties.f_61406_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                }
                else{
                    // Every other step places a single block with f_61406_ equal to i.
                    this.blockset((new BlockPos(pPos.m_123341_() + 1 + i, pPos.m_123342_() - 1 - ii, pPos.m_123343_())), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_() + 1 + i, pPos.m_123342_() - 1 - ii, pPos.m_123343_()))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH).m_61124_(BlockStateProperties.f_61406_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                }
            }
        }
        // The same two-layer arm along +z facing EAST; the x argument stays at pPos's value.
        for(int ii = 0; ii < 2; ii++) {
            for (int i = 0; i < 3; i++) {
                if (ii == 1 && i == 2) {
                    // The extension for this arm puts z offsets 3 and 4 at values 1 and 2.
                    this.blockset((new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() + 1 + i)), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() + 1 + i))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST).m_61124_(BlockStateProperties.f_61406_, i - 1), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                    this.blockset((new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() + 1 + i + 1)), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() + 1 + i + 1))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST).m_61124_(BlockStateProperties.f_61406_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                }
                else{
                    this.blockset((new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() + 1 + i)), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() + 1 + i))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST).m_61124_(BlockStateProperties.f_61406_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                }
            }
        }
        // Mirror of the first arm along -x facing SOUTH; the offsets are subtracted, so the extra
        // block lands at x - 4.
        for(int ii = 0; ii < 2; ii++) {
            for (int i = 0; i < 3; i++) {
                if (ii == 1 && i == 2) {
                    this.blockset((new BlockPos(pPos.m_123341_() - 1 - i, pPos.m_123342_() - 1 - ii, pPos.m_123343_())), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_() - 1 - i, pPos.m_123342_() - 1 - ii, pPos.m_123343_()))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH).m_61124_(BlockStateProperties.f_61406_, i - 1), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                    this.blockset((new BlockPos(pPos.m_123341_() - 1 - i - 1, pPos.m_123342_() - 1 - ii, pPos.m_123343_())), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_() - 1 - i - 1, pPos.m_123342_() - 1 - ii, pPos.m_123343_()))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH).m_61124_(BlockStateProperties.f_61406_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                }
                else {
                    this.blockset((new BlockPos(pPos.m_123341_() - 1 - i, pPos.m_123342_() - 1 - ii, pPos.m_123343_())), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_() - 1 - i, pPos.m_123342_() - 1 - ii, pPos.m_123343_()))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH).m_61124_(BlockStateProperties.f_61406_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                }
            }
        }
        // Mirror along -z facing WEST, which completes the cross. Each arm changes only one
        // horizontal coordinate, so none overlaps another or covers pPos's own column.
        for(int ii = 0; ii < 2; ii++) {
            for (int i = 0; i < 3; i++) {
                if (ii == 1 && i == 2) {
                    this.blockset((new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() - 1 - i)), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() - 1 - i))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST).m_61124_(BlockStateProperties.f_61406_, i - 1), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                    this.blockset((new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() - 1 - i - 1)), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() - 1 - i - 1))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST).m_61124_(BlockStateProperties.f_61406_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                }
                else{
                    this.blockset((new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() - 1 - i)), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1 - ii, pPos.m_123343_() - 1 - i))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST).m_61124_(BlockStateProperties.f_61406_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
                }
            }
        }

    }

    // Places the state only where a tree is allowed to replace the block.
    protected void blockset(BlockPos pPos, BlockState block, Random rand, LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> setter, TreeConfiguration config, int pMaxRadius, int pY, boolean pLarge) {
        // Placement depends only on TreeFeature.m_65810_ for this world and position. A false
        // result drops the state with no signal to the caller, leaving a gap in that arm.
        if(TreeFeature.m_65810_(world, pPos)) setter.accept(pPos, block);
    }

    /**
     * Returns the inherited field f_68393_ without consulting pRandom, pHeight or pConfig.
     */
    public int m_5969_(Random pRandom, int pHeight, TreeConfiguration pConfig) {
        return this.f_68393_;
    }


    /**
     * Corner test: both offsets must equal pRadius. The coin flip runs before the pY check, so
     * pRandom is drawn at every corner even on layer 0, where the answer is always true. At radius
     * 1, with dx 1, dz 1 and y 2, the result is true half the time.
     */
    protected boolean m_7394_(Random pRandom, int pDx, int pY, int pDz, int pRadius, boolean pGiantTrunk) {
        return pDx == pRadius && pDz == pRadius && (pRandom.nextInt(2) == 0 || pY == 0);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        // Reports the existing FoliagePlacerType.f_68591_ as this placer's type.
        return FoliagePlacerType.f_68591_;
    }
}
