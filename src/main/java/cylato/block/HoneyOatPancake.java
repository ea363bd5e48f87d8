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
 * A facing food block shaped and placed like PumpkinPancake, consumed whole in one interaction. It
 * also gives the speed effect that the honey_oat_pancake item names.
 */
public class HoneyOatPancake extends PumpkinPancake
{
    public HoneyOatPancake(String name)
    {
        super(name);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // There is no check on the player here. Every use passes 10 and 0.8f, the values of the
        // honey_oat_pancake item, and then removes the block.
        player.m_36324_().m_38707_(10, 0.8f);
        // 2400 ticks is 120 seconds at 20 ticks per second.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400));
        worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0f, 1.0f);
        // Replacing the block with the default state of Blocks.f_50016_ ends it after one use, so
        // there is no partial state to track.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }
}
