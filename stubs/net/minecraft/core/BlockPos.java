// Stand-in for the game's BlockPos (not the real game): an integer block position with neighbour helpers.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos standinOffset(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }
    public BlockPos m_7494_() { return standinOffset(0, 1, 0); }
    public BlockPos m_7495_() { return standinOffset(0, -1, 0); }
    public BlockPos standinNorth() { return standinOffset(0, 0, -1); }
    public BlockPos standinEast() { return standinOffset(1, 0, 0); }
    public BlockPos standinSouth() { return standinOffset(0, 0, 1); }
    public BlockPos standinWest() { return standinOffset(-1, 0, 0); }
    public BlockPos m_142300_(Direction d) { return standinOffset(d.m_122429_(), d.standinStepY(), d.m_122431_()); }
}
