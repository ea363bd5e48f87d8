// Stand-in for the game's BlockPos (not the real game): an integer block position with neighbour helpers.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos m_142082_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }
    public BlockPos m_7494_() { return m_142082_(0, 1, 0); }
    public BlockPos m_7495_() { return m_142082_(0, -1, 0); }
    public BlockPos m_142127_() { return m_142082_(0, 0, -1); }
    public BlockPos m_142126_() { return m_142082_(1, 0, 0); }
    public BlockPos m_142128_() { return m_142082_(0, 0, 1); }
    public BlockPos m_142125_() { return m_142082_(-1, 0, 0); }
    public BlockPos m_142300_(Direction d) { return m_142082_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
}
