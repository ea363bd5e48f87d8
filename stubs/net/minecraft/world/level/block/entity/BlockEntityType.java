// Stand-in for the game's BlockEntityType (not the real game): a registered block-entity kind (the EntityBlock makes the entities).
package net.minecraft.world.level.block.entity;

import com.google.common.collect.ImmutableSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockEntityType<T extends BlockEntity> extends ForgeRegistryEntry<BlockEntityType<?>> {
    public static final BlockEntityType<DispenserBlockEntity> standinDispenserType = register("dispenser", DispenserBlockEntity::new, Blocks.f_50061_);

    /** dataType: the game's DataFixer type; unused (the mod passes null). */
    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Object dataType) {}

    private static <T extends BlockEntity> BlockEntityType<T> register(String name, BlockEntitySupplier<T> f, Block... blocks) {
        // This stub's constructor drops the factory and valid blocks, which the game's type keeps
        // to create entities and check blocks.
        BlockEntityType<T> t = new BlockEntityType<>(f, ImmutableSet.copyOf(blocks), null);
        t.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCK_ENTITIES.register(t);
        return t;
    }

    @Override public String toString() { return "BlockEntityType{" + getRegistryName() + "}"; }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T standinCreateBlockEntity(BlockPos pos, BlockState state);
    }
}
