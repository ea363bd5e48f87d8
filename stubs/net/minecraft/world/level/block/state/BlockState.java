// Stand-in for the game's BlockState (not the real game): a block with property values; behaviour calls go to the block.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) { super(block, values); }

    public Block m_60734_() { return f_61112_; }
    public boolean m_60713_(Block block) { return f_61112_ == block; }
    public boolean m_60795_() { return f_61112_.standinIsAir(); }
    public boolean m_60823_() { return f_61112_.m_6724_(this); }

    public BlockState m_60717_(Rotation rotation) { return f_61112_.m_6843_(this, rotation); }

    public boolean m_60804_(BlockGetter level, BlockPos pos) { return f_61112_.standinIsSolidRender(this, level, pos); }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return f_61112_.m_7898_(this, level, pos); }
    public BlockState m_60728_(Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return f_61112_.m_7417_(this, dir, neighbour, level, pos, neighbourPos);
    }
    public void m_60735_(ServerLevel level, BlockPos pos, Random random) { f_61112_.m_7458_(this, level, pos, random); }
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }
}
