// Stand-in for the game's Shapes (not the real game): builds and unites box-list VoxelShapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    public static VoxelShape m_83040_() { return EMPTY; }
    public static VoxelShape standinFullBlock() { return BLOCK; }

    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        if (x1 == x2 || y1 == y2 || z1 == z2) return EMPTY;
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * Keeps both box lists side by side, dropping only exact duplicates; the game's union merges
     * the geometry, so overlapping boxes can come back as fewer, different ones.
     */
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
        if (a.standinIsEmpty()) return b;
        if (b.standinIsEmpty()) return a;
        List<AABB> l = new ArrayList<>(a.boxes);
        for (AABB box : b.boxes) if (!l.contains(box)) l.add(box);
        return new VoxelShape(l);
    }
}
