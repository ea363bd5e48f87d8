// Stand-in for the game's BushBlock (not the real game): a plant that needs dirt/grass/farmland below and breaks without it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
    public BushBlock(Properties p) { super(p); }

    protected boolean standinMayPlaceOn(BlockState ground, BlockGetter level, BlockPos pos) {
        // Only grass, dirt and farmland count in this stub; the game accepts any block in the dirt
        // tag, as well as farmland.
        return ground.standinIs(Blocks.f_50440_) || ground.standinIs(Blocks.f_50493_) || ground.standinIs(Blocks.f_50093_);
    }

    @Override
    public boolean standinBlockCanSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return standinMayPlaceOn(level.m_8055_(below), level, below);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return !state.standinCanSurvive(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, dir, neighbour, level, pos, neighbourPos);
    }
}
