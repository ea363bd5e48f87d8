// Stand-in for the game's Rotation (not the real game): turns about the vertical axis (the ones Mirror hands out).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_180;

    public Direction m_55954_(Direction d) {
        if (!d.standinHorizontal()) return d;
        return this == CLOCKWISE_180 ? d.m_122424_() : d;
    }
}
