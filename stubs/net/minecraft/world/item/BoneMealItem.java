// Stand-in for the game's BoneMealItem (not the real game): used on a bonemealable block it may grow it, using one item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties p) { super(p); }

    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        // On failure this stub passes; the game then tries growing seagrass in water beside the
        // clicked face.
        return standinApplyBonemeal(ctx.standinItemInHand(), level, ctx.standinClickedPos()) ? InteractionResult.standinSidedSuccess(level.m_5776_()) : InteractionResult.PASS;
    }

    public static boolean standinApplyBonemeal(ItemStack stack, Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof BonemealableBlock b && b.m_7370_(level, pos, state, level.m_5776_())) {
            if (level instanceof ServerLevel sl) {
                if (b.m_5491_(level, level.f_46441_, pos, state)) b.m_7719_(sl, level.f_46441_, pos, state);
                stack.m_41774_(1);
            }
            return true;
        }
        return false;
    }
}
