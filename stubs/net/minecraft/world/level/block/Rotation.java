// Stand-in for the game's Rotation (not the real game): quarter turns about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Rotation m_55952_(Rotation other) { return values()[(ordinal() + other.ordinal()) % 4]; }

    public Direction m_55954_(Direction d) {
        if (!d.standinHorizontal()) return d;
        switch (this) {
            case CLOCKWISE_90: return d.m_122427_();
            case CLOCKWISE_180: return d.m_122424_();
            case COUNTERCLOCKWISE_90: return d.m_122428_();
            default: return d;
        }
    }

    public int m_55949_(int rotation, int count) {
        switch (this) {
            case CLOCKWISE_90: return (rotation + count / 4) % count;
            case CLOCKWISE_180: return (rotation + count / 2) % count;
            case COUNTERCLOCKWISE_90: return (rotation + count * 3 / 4) % count;
            default: return rotation;
        }
    }
}
