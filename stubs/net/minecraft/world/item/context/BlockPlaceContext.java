// Stand-in for the game's BlockPlaceContext (not the real game): placement goes into the clicked block if it is air, else next to it on the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean standinReplaceClicked;

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this(player.f_19853_, player, hand, stack, hit);
    }

    public BlockPlaceContext(UseOnContext ctx) {
        this(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.standinItemInHand(), ctx.standinHitResult());
    }

    protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        this.relativePos = hit.standinBlockPos().m_142300_(hit.standinDirection());
        // Only air counts here, unlike the game, which also places into replaceable blocks such as
        // tall grass or water; standinCanPlace checks alike.
        this.standinReplaceClicked = isAir(level, hit.standinBlockPos());
    }

    private static boolean isAir(Level level, BlockPos pos) { return level.m_8055_(pos).m_60734_() == Blocks.f_50016_; }

    public BlockPos standinClickedPos() { return standinReplaceClicked ? super.standinClickedPos() : relativePos; }
    public boolean standinCanPlace() { return standinReplaceClicked || isAir(m_43725_(), standinClickedPos()); }
}
