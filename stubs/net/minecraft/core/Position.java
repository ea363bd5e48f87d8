// Stand-in for the game's Position (not the real game): something with double x, y, z.
package net.minecraft.core;

public interface Position {
    double m_7096_();
    double standinGetY();
    double m_7094_();
}
