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

    public Block m_60734_() { return standinOwner; }
    public boolean standinIs(Block block) { return standinOwner == block; }
    public boolean m_60795_() { return standinOwner.standinIsAir(); }
    public boolean standinIsRandomlyTicking() { return standinOwner.standinBlockTicksRandomly(this); }

    public BlockState m_60717_(Rotation rotation) { return standinOwner.m_6843_(this, rotation); }

    public boolean m_60804_(BlockGetter level, BlockPos pos) { return standinOwner.standinIsSolidRender(this, level, pos); }

    public boolean standinCanSurvive(LevelReader level, BlockPos pos) { return standinOwner.standinBlockCanSurvive(this, level, pos); }
    public BlockState standinUpdateShape(Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return standinOwner.m_7417_(this, dir, neighbour, level, pos, neighbourPos);
    }
    public void standinStateRandomTick(ServerLevel level, BlockPos pos, Random random) { standinOwner.m_7458_(this, level, pos, random); }
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return standinOwner.m_6227_(this, level, hit.standinBlockPos(), player, hand, hit);
    }
}
