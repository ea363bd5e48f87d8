// Stand-in for the game's DispenserBlock (not the real game): keeps per-item dispense behaviours; its block entity holds 9 slots.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock extends Block implements EntityBlock {
    public static final DirectionProperty f_52659_ = BlockStateProperties.standinFacing;
    private static final Map<Item, DispenseItemBehavior> standinDispenseBehaviours = new HashMap<>();
    private static final DispenseItemBehavior DEFAULT = new DefaultDispenseItemBehavior();

    public DispenserBlock(Properties p) {
        super(p);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52659_, Direction.NORTH));
    }

    public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) { standinDispenseBehaviours.put(item.m_5456_(), behavior); }

    protected DispenseItemBehavior standinBehaviourFor(ItemStack stack) { return standinDispenseBehaviours.getOrDefault(stack.m_41720_(), DEFAULT); }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new DispenserBlockEntity(pos, state); }

    /**
     * Only FACING is registered in this stub; the game's dispenser also has a TRIGGERED property.
     */
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52659_); }

    /** Dispenses one random non-empty slot of the dispenser at pos, as a redstone pulse would; false if none. */
    public static boolean standinDispense(ServerLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (!(state.m_60734_() instanceof DispenserBlock block) || !(level.m_7702_(pos) instanceof DispenserBlockEntity be)) return false;
        int slot = be.standinRandomFilledSlot();
        // An empty dispenser only returns false here, while the game's dispenser also plays its
        // failure level event.
        if (slot < 0) return false;
        ItemStack stack = be.m_8020_(slot);
        ItemStack rest = block.standinBehaviourFor(stack).standinDispenseItem(new BlockSourceImpl(level, pos), stack);
        be.m_6836_(slot, rest);
        return true;
    }
}
