// Stand-in for the game's BlockStateProperties (not the real game): the shared vanilla block-state properties the mod uses.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final DirectionProperty standinFacing = DirectionProperty.standinCreateFacing("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
    public static final DirectionProperty standinHorizontalFacing = DirectionProperty.standinCreateFiltered("facing", Direction::standinHorizontal);
    public static final IntegerProperty standinAge7 = IntegerProperty.m_61631_("age", 0, 7);
    public static final IntegerProperty standinMoisture = IntegerProperty.m_61631_("moisture", 0, 7);
    public static final IntegerProperty f_61405_ = IntegerProperty.m_61631_("stage", 0, 1);
    public static final IntegerProperty f_61406_ = IntegerProperty.m_61631_("distance", 0, 7);
    public static final IntegerProperty f_61408_ = IntegerProperty.m_61631_("rotation", 0, 15);
}
