// Stand-in for the game's Direction (not the real game): the six block faces with their 2D/3D indices and steps.
package net.minecraft.core;

public enum Direction {
    DOWN(0, 1, -1, "down", 0, -1, 0),
    UP(1, 0, -1, "up", 0, 1, 0),
    NORTH(2, 3, 2, "north", 0, 0, -1),
    SOUTH(3, 2, 0, "south", 0, 0, 1),
    WEST(4, 5, 1, "west", -1, 0, 0),
    EAST(5, 4, 3, "east", 1, 0, 0);

    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int data3d, oppositeIndex, data2d, stepX, stepY, stepZ;
    private final String name;

    Direction(int data3d, int opposite, int data2d, String name, int x, int y, int z) {
        this.data3d = data3d; this.oppositeIndex = opposite; this.data2d = data2d; this.name = name;
        this.stepX = x; this.stepY = y; this.stepZ = z;
    }

    public int m_122411_() { return data3d; }
    public int m_122416_() { return data2d; }
    public Direction m_122424_() { return values()[oppositeIndex]; }
    public Direction m_122427_() {
        switch (this) {
            case NORTH: return EAST; case EAST: return SOUTH; case SOUTH: return WEST; case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }
    public Direction m_122428_() {
        switch (this) {
            case NORTH: return WEST; case WEST: return SOUTH; case SOUTH: return EAST; case EAST: return NORTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }
    public int m_122429_() { return stepX; }
    public int m_122430_() { return stepY; }
    public int m_122431_() { return stepZ; }
    public String m_122433_() { return name; }
    public String m_7912_() { return name; }
    public boolean standinHorizontal() { return data2d >= 0; }
    public float m_122435_() { return (float) ((data2d & 3) * 90); }

    public static Direction m_122376_(int index) { return values()[Math.abs(index % 6)]; }
    public static Direction m_122407_(int index) { return BY_2D[Math.abs(index % 4)]; }
    public static Direction m_122402_(String name) {
        for (Direction d : values()) if (d.name.equals(name)) return d;
        return null;
    }
    public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3); }

    @Override public String toString() { return name; }
}
