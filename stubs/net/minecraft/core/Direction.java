// Stand-in for the game's Direction (not the real game): the six block faces with their 2D index and steps.
package net.minecraft.core;

public enum Direction {
    DOWN(1, -1, "down", 0, -1, 0),
    UP(0, -1, "up", 0, 1, 0),
    NORTH(3, 2, "north", 0, 0, -1),
    SOUTH(2, 0, "south", 0, 0, 1),
    WEST(5, 1, "west", -1, 0, 0),
    EAST(4, 3, "east", 1, 0, 0);

    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int oppositeIndex, data2d, stepX, stepY, stepZ;
    private final String name;

    Direction(int opposite, int data2d, String name, int x, int y, int z) {
        this.oppositeIndex = opposite; this.data2d = data2d; this.name = name;
        this.stepX = x; this.stepY = y; this.stepZ = z;
    }

    public int m_122416_() { return data2d; }
    public Direction m_122424_() { return values()[oppositeIndex]; }
    public int m_122429_() { return stepX; }
    public int standinStepY() { return stepY; }
    public int m_122431_() { return stepZ; }
    public boolean standinHorizontal() { return data2d >= 0; }
    public float m_122435_() { return (float) ((data2d & 3) * 90); }

    public static Direction m_122407_(int index) { return BY_2D[Math.abs(index % 4)]; }

    @Override public String toString() { return name; }
}
