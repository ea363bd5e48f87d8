package cylato;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Shape helpers for the facing food and drink blocks. Shapes are drawn facing NORTH and turned
 * around the vertical axis through the block centre (0.5, 0.5).
 */
public class VoxelShapeHelper {

    /**
     * Turns every box of shape from NORTH to direction, clockwise seen from above. NORTH, UP and
     * DOWN leave the boxes as they are.
     */
    public static VoxelShape rotate(VoxelShape shape, Direction direction) {
        List<VoxelShape> shapes = new ArrayList<>();
        for (AABB box : shape.m_83299_()) {
            double x1 = box.f_82288_, y1 = box.f_82289_, z1 = box.f_82290_;
            double x2 = box.f_82291_, y2 = box.f_82292_, z2 = box.f_82293_;
            switch (direction) {
                // A quarter turn maps (x, z) to (1 - z, x), so the north edge ends on the east.
                case EAST -> shapes.add(Shapes.m_83048_(1 - z2, y1, x1, 1 - z1, y2, x2));
                // A half turn maps (x, z) to (1 - x, 1 - z).
                case SOUTH -> shapes.add(Shapes.m_83048_(1 - x2, y1, 1 - z2, 1 - x1, y2, 1 - z1));
                // Three quarters map (x, z) to (z, 1 - x), so the north edge ends on the west.
                case WEST -> shapes.add(Shapes.m_83048_(z1, y1, 1 - x2, z2, y2, 1 - x1));
                default -> shapes.add(Shapes.m_83048_(x1, y1, z1, x2, y2, z2));
            }
        }
        return combineAll(shapes);
    }

    /**
     * One shape per horizontal facing, indexed by m_122416_() (0 south, 1 west, 2 north, 3 east),
     * so callers read Main[direction.m_122416_()].
     */
    public static VoxelShape[] getRotatedShapes(VoxelShape shape) {
        VoxelShape[] shapes = new VoxelShape[4];
        for (int i = 0; i < 4; i++) {
            shapes[i] = rotate(shape, Direction.m_122407_(i));
        }
        return shapes;
    }

    // Unites all shapes; an empty collection gives the empty shape.
    public static VoxelShape combineAll(Collection<VoxelShape> shapes) {
        VoxelShape result = Shapes.m_83040_();
        for (VoxelShape shape : shapes) {
            result = Shapes.m_83110_(result, shape);
        }
        return result;
    }
}
