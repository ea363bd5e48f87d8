// Stand-in for the game's CropBlock (not the real game): AGE grows by random ticks (light >= 9) and bone meal; lives on farmland only.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty standinCropAge = BlockStateProperties.standinAge7;

    public CropBlock(Properties p) {
        super(p);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0));
    }

    @Override
    protected boolean standinMayPlaceOn(BlockState ground, BlockGetter level, BlockPos pos) { return ground.standinIs(Blocks.f_50093_); }

    public IntegerProperty m_7959_() { return standinCropAge; }
    public int m_7419_() { return 7; }
    protected int standinAgeOf(BlockState state) { return state.m_61143_(this.m_7959_()); }
    public BlockState m_52289_(int age) { return this.m_49966_().m_61124_(this.m_7959_(), age); }
    public boolean m_52307_(BlockState state) { return state.m_61143_(this.m_7959_()) >= this.m_7419_(); }

    @Override public boolean standinBlockTicksRandomly(BlockState state) { return !this.m_52307_(state); }

    @Override
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        if (!level.isAreaLoaded(pos, 1)) return;
        if (level.m_7146_(pos) >= 9) {
            int age = this.standinAgeOf(state);
            if (age < this.m_7419_()) {
                float f = standinGrowthSpeed(this, level, pos);
                // Unlike the game's CropBlock, no Forge crop-growth events are fired here, so
                // handlers can neither block nor see this growth.
                if (random.nextInt((int) (25.0F / f) + 1) == 0) level.m_7731_(pos, this.m_52289_(age + 1), 2);
            }
        }
    }

    public void standinGrowCrops(Level level, BlockPos pos, BlockState state) {
        int age = Math.min(this.standinAgeOf(state) + this.standinBonemealGrowth(level), this.m_7419_());
        level.m_7731_(pos, this.m_52289_(age), 2);
    }

    protected int standinBonemealGrowth(Level level) { return 2 + level.f_46441_.nextInt(4); }

    protected static float standinGrowthSpeed(Block block, BlockGetter level, BlockPos pos) {
        float f = 1.0F;
        BlockPos below = pos.m_7495_();
        for (int i = -1; i <= 1; ++i) {
            for (int j = -1; j <= 1; ++j) {
                float g = 0.0F;
                BlockState ground = level.m_8055_(below.standinOffset(i, 0, j));
                if (ground.standinIs(Blocks.f_50093_)) {
                    g = 1.0F;
                    if (ground.m_61143_(FarmBlock.standinFarmMoisture) > 0) g = 3.0F;
                }
                if (i != 0 || j != 0) g /= 4.0F;
                f += g;
            }
        }
        boolean ew = level.m_8055_(pos.standinWest()).standinIs(block) || level.m_8055_(pos.standinEast()).standinIs(block);
        boolean ns = level.m_8055_(pos.standinNorth()).standinIs(block) || level.m_8055_(pos.standinSouth()).standinIs(block);
        if (ew && ns) f /= 2.0F;
        else if (level.m_8055_(pos.standinWest().standinNorth()).standinIs(block) || level.m_8055_(pos.standinEast().standinNorth()).standinIs(block)
                || level.m_8055_(pos.standinEast().standinSouth()).standinIs(block) || level.m_8055_(pos.standinWest().standinSouth()).standinIs(block)) f /= 2.0F;
        return f;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(standinCropAge); }

    @Override public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) { return !this.m_52307_(state); }
    @Override public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) { return true; }
    @Override public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) { this.standinGrowCrops(level, pos, state); }
}
