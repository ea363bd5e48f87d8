/*
 * A leaves-like block with no block entity. Neighbour updates always resolve to its default state,
 * and m_7753_ is fixed at 1. On the client it sometimes places a particle just below itself when
 * there is no solid block underneath. A static flag can be set through setRenderTranslucent.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LeavesCinnamon extends Block {

		/**
		 * Static, so a single setRenderTranslucent call changes it for every LeavesCinnamon.
		 */
		protected static boolean renderTranslucent = false;

		public LeavesCinnamon(String unlocalizedName) {
			super(Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60918_(SoundType.f_56740_).m_60977_());
			setRegistryName(unlocalizedName);
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState,
				LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Ignores every argument, so whatever changes nearby, the block answers with its
			// default state.
			return m_49966_();
		}

		/**
		 * Returns 1 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 1;
		}

		@OnlyIn(Dist.CLIENT)
		public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand)
		{
			// nextInt(15) yields 0 to 14, so roughly 1 call in 15 continues, and only if m_46758_
			// holds for the position above.
			if (worldIn.m_46758_(pos.m_7494_()) && rand.nextInt(15) == 1)
			{
				BlockPos blockpos = pos.m_7495_();
				BlockState blockstate = worldIn.m_8055_(blockpos);

				// Skipped when the state below passes the m_60804_ check.
				if (!blockstate.m_60804_(worldIn, blockpos)) {
					// Random 0 to 1 offsets on x and z spread the particle over the block's
					// footprint, 0.05 below its base, with zero velocity.
					double x = pos.m_123341_() + rand.nextFloat();
					double y = pos.m_123342_() - 0.05D;
					double z = pos.m_123343_() + rand.nextFloat();
					worldIn.m_7106_(ParticleTypes.f_123803_, x, y, z, 0.0D, 0.0D, 0.0D);
				}
			}
		}

		@OnlyIn(Dist.CLIENT)
		public static void setRenderTranslucent(boolean fancy) {
			renderTranslucent = fancy;
		}
}
