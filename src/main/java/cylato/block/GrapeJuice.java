package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Grape juice in a glass, shaped and placed like CherryJuice. Every use consumes the block. The
 * effect, the sound and the removal happen with no check of side or held item.
 */
public class GrapeJuice extends CherryJuice {

    public GrapeJuice(String unlocalizedName) {
        super(unlocalizedName);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // The same effect as grape_crop gives when eaten. The duration is in ticks: 2400 ticks is
        // 120 seconds at 20 ticks per second.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_,2400));
        worldIn.m_5594_(player, pos, SoundEvents.f_11911_, SoundSource.BLOCKS, 1.0F, 1.0F);
        // This sets the default state of Blocks.f_50016_ at pos, so the drink can be used only
        // once.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }
}
