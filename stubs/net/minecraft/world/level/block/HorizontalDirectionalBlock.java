// Stand-in for the game's HorizontalDirectionalBlock (not the real game): holds the horizontal FACING property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty f_54117_ = BlockStateProperties.standinHorizontalFacing;

    protected HorizontalDirectionalBlock(Properties p) { super(p); }
}
