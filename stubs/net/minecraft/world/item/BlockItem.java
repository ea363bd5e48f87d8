// Stand-in for the game's BlockItem (not the real game): places its block's placement state at the clicked (air) or adjacent position if it can survive there, using one item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties p) {
        super(p);
        this.block = block;
        if (block != null) standinItemByBlock.putIfAbsent(block, this);
    }

    public Block m_40614_() { return block; }

    public InteractionResult m_6225_(UseOnContext ctx) {
        InteractionResult r = m_40576_(new BlockPlaceContext(ctx));
        if (!r.m_19077_() && m_41472_()) {
            InteractionResult r2 = m_7203_(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_()).m_19089_();
            return r2 == InteractionResult.CONSUME ? InteractionResult.CONSUME_PARTIAL : r2;
        }
        return r;
    }

    public InteractionResult m_40576_(BlockPlaceContext ctx) {
        if (!ctx.standinCanPlace()) return InteractionResult.FAIL;
        BlockState state = standinPlacementState(ctx);
        if (state == null) return InteractionResult.FAIL;
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.standinClickedPos();
        // The game then also runs setPlacedBy and plays the place sound; this stub skips both.
        if (!level.m_7731_(pos, state, 11)) return InteractionResult.FAIL;
        Player player = ctx.m_43723_();
        if (player == null || !player.m_7500_()) ctx.standinItemInHand().m_41774_(1);
        return InteractionResult.standinSidedSuccess(level.m_5776_());
    }

    protected BlockState standinPlacementState(BlockPlaceContext ctx) {
        BlockState state = block.m_5573_(ctx);
        // Unlike the game, which also refuses a spot blocked by colliding entities, this stub only
        // asks whether the state can survive there.
        return state != null && state.standinCanSurvive(ctx.m_43725_(), ctx.standinClickedPos()) ? state : null;
    }

    public String standinItemDescriptionId() {
        return block != null && block.getRegistryName() != null ? "block." + block.getRegistryName().m_135827_() + "." + block.getRegistryName().m_135815_() : super.standinItemDescriptionId();
    }
}
