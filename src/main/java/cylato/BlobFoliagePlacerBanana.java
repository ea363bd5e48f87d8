/*
 * Places a fixed cross of foliage for a tree generator. The height loop passes each layer to
 * m_161437_, which ignores the layer and radius it is given and sets twenty blocks in four
 * five-block arms one block below the attachment position. Each placement goes through blockset,
 * where TreeFeature.m_65810_ decides whether the setter is called. The other overrides return an
 * inherited field, a corner test and a placer type.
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

public class BlobFoliagePlacerBanana extends BlobFoliagePlacer
{
    public BlobFoliagePlacerBanana(IntProvider pRadius, IntProvider pOffset, int pHeight) {
        super(pRadius, pOffset, pHeight);
    }

    /**
     * Walks i from pOffset down to pOffset - pFoliageHeight inclusive, so it makes pFoliageHeight
     * + 1 calls; with pOffset 0 and pFoliageHeight 2 it visits 0, -1 and -2.
     */
    protected void m_142539_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom, TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliagePlacer.FoliageAttachment pAttachment, int pFoliageHeight, int pFoliageRadius, int pOffset) {
        for(int i = pOffset; i >= pOffset - pFoliageHeight; --i) {
            // Integer division truncates toward zero, so with pFoliageRadius 2 and m_68589_()
            // returning 0, both i = 0 and i = -1 give 1, and i = -2 gives 2; the max keeps the
            // result from going below 0.
            int j = Math.max(pFoliageRadius + pAttachment.m_68589_() - 1 - i / 2, 0);
            // Every call gets the same attachment position, and m_161437_ uses neither j nor i for
            // its positions, so each iteration targets the same twenty blocks again with freshly
            // drawn states.
            this.m_161437_(pLevel, pBlockSetter, pRandom, pConfig, pAttachment.m_161451_(), j, i, pAttachment.m_68590_());
        }

    }

    // Four straight arms of five leaves one block below the top, each facing its own direction with a rising distance value.
    protected void m_161437_(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, Random pRandom, TreeConfiguration pConfig, BlockPos pPos, int pMaxRadius, int pY, boolean pLarge) {
        // The x argument runs from pPos x + 1 to x + 5 while z stays fixed, and f_61408_ takes the
        // loop index 0 to 4.
        for(int i = 0; i < 5; i++){
            this.blockset((new BlockPos(pPos.m_123341_()+1+i, pPos.m_123342_() - 1, pPos.m_123343_())), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_()+1+i, pPos.m_123342_() - 1, pPos.m_123343_()))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH).m_61124_(BlockStateProperties.f_61408_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
        }
        for(int i = 0; i < 5; i++){
            this.blockset((new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1, pPos.m_123343_()+1+i)), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1, pPos.m_123343_()+1+i))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST).m_61124_(BlockStateProperties.f_61408_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
        }
        for(int i = 0; i < 5; i++){
            this.blockset((new BlockPos(pPos.m_123341_()-1-i, pPos.m_123342_() - 1, pPos.m_123343_())), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_()-1-i, pPos.m_123342_() - 1, pPos.m_123343_()))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH).m_61124_(BlockStateProperties.f_61408_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
        }
        // The last of the four mirrored arms; each arm changes only one horizontal coordinate, so
        // no arm overlaps another or touches pPos's own column.
        for(int i = 0; i < 5; i++){
            this.blockset((new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1, pPos.m_123343_()-1-i)), pConfig.f_161213_.m_7112_(pRandom, (new BlockPos(pPos.m_123341_(), pPos.m_123342_() - 1, pPos.m_123343_()-1-i))).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST).m_61124_(BlockStateProperties.f_61408_, i), pRandom, pLevel, pBlockSetter, pConfig, pMaxRadius, pY, pLarge);
        }

    }

    // Places the state only where a tree is allowed to replace the block.
    protected void blockset(BlockPos pPos, BlockState block, Random rand, LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> setter, TreeConfiguration config, int pMaxRadius, int pY, boolean pLarge) {
        // Only the world and the position decide whether setter receives the state; when
        // TreeFeature.m_65810_ returns false, the block is skipped without notice.
        if(TreeFeature.m_65810_(world, pPos)) setter.accept(pPos, block);
    }

    /**
     * Returns the inherited field f_68393_ without consulting the random source or the config.
     */
    public int m_5969_(Random pRandom, int pHeight, TreeConfiguration pConfig) {
        return this.f_68393_;
    }


    /**
     * True only at the corner where both pDx and pDz equal pRadius. There the coin flip is drawn
     * before pY is checked, so pRandom is consumed even on layer 0, where the result is always
     * true. At radius 2, dx 2, dz 2 and y 1 the result is true half the time.
     */
    protected boolean m_7394_(Random pRandom, int pDx, int pY, int pDz, int pRadius, boolean pGiantTrunk) {
        return pDx == pRadius && pDz == pRadius && (pRandom.nextInt(2) == 0 || pY == 0);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return FoliagePlacerType.f_68591_;
    }
}
