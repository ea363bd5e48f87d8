// Stand-in for the game's UseOnContext (not the real game): who used which stack on which block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitResult;
    private final Level level;
    private final ItemStack itemStack;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
        this(player.f_19853_, player, hand, player.m_21120_(hand), hit);
    }

    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.player = player; this.hand = hand; this.hitResult = hit; this.itemStack = stack; this.level = level;
    }

    protected final BlockHitResult standinHitResult() { return hitResult; }
    public BlockPos standinClickedPos() { return hitResult.standinBlockPos(); }
    public Direction standinClickedFace() { return hitResult.standinDirection(); }
    public ItemStack standinItemInHand() { return itemStack; }
    public Player m_43723_() { return player; }
    public InteractionHand m_43724_() { return hand; }
    public Level m_43725_() { return level; }
    /** The player's horizontal facing (north when there is no player). */
    public Direction m_8125_() { return player == null ? Direction.NORTH : Entity.standinHorizontal(player.standinGetYRot()); }
}
