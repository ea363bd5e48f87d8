// Stand-in for the game's Vec3 (not the real game): an immutable double vector.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
    public final double standinX, standinY, standinZ;

    public Vec3(double x, double y, double z) { standinX = x; standinY = y; standinZ = z; }

    public Vec3 m_82548_() { return standinScale(-1.0D); }
    public Vec3 standinScale(double s) { return new Vec3(standinX * s, standinY * s, standinZ * s); }

    @Override public double m_7096_() { return standinX; }
    @Override public double standinGetY() { return standinY; }
    @Override public double m_7094_() { return standinZ; }

    @Override public boolean equals(Object o) {
        // Uses ==, so 0.0 equals -0.0 and NaN equals nothing; the game's Vec3 uses Double.compare.
        return o instanceof Vec3 v && v.standinX == standinX && v.standinY == standinY && v.standinZ == standinZ;
    }
    @Override public int hashCode() { return Double.hashCode(standinX) * 961 + Double.hashCode(standinY) * 31 + Double.hashCode(standinZ); }
    @Override public String toString() { return "(" + standinX + ", " + standinY + ", " + standinZ + ")"; }
}
