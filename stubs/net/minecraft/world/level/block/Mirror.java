// Stand-in for the game's Mirror (not the real game): mirroring across the x or z axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    private boolean flips(Direction d) {
        if (this == LEFT_RIGHT) return d == Direction.NORTH || d == Direction.SOUTH;
        if (this == FRONT_BACK) return d == Direction.EAST || d == Direction.WEST;
        return false;
    }

    public Rotation m_54846_(Direction d) { return flips(d) ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
