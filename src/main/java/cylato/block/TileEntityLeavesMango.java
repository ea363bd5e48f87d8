/*
 * Block entity whose static server tick may place Register.mango's m_49966_() state at
 * pos.m_7495_(). That happens only when level.m_5776_() is false, m_46467_() falls in the first
 * 100 ticks of a 24000 cycle, and m_8055_ reports Blocks.f_50016_ there.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import cylato.Register;

public class TileEntityLeavesMango extends BlockEntity {
    public TileEntityLeavesMango(BlockPos pos, BlockState state) {
        super(Register.TileEntityLeavesMango, pos, state);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, TileEntityLeavesMango blockEntity) {
        if (!level.m_5776_()) {
            Random random = new Random();
            // Rarely drops a fruit into the air below during the first ticks of each day cycle
            if (level.m_46467_() % 24000L < 100) {
                // The 1-in-1000 roll comes first, so the spot is read rarely; over the 100-tick
                // window that is about 100 / 1000 = 0.1 placements per cycle.
                if ((random.nextInt(1000) == 0) && level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50016_) {
                    level.m_7731_(pos.m_7495_(), Register.mango.m_49966_(), 3);
                }
            }
        }
    }
}
