// Stand-in for the game's Entity (not the real game): id, level, position, rotation, motion, fire and save/load hooks; no physics.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.Nameable;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements Nameable {
    private static int nextId = 1;
    private final EntityType<?> type;
    private int id = nextId++;
    private UUID uuid = UUID.randomUUID();
    public Level f_19853_;
    public final Random standinRandom = new Random();
    private double x, y, z;
    private float yRot, xRot;
    private double dx, dy, dz;
    private int remainingFireTicks;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public int m_142049_() { return id; }
    public UUID m_142081_() { return uuid; }
    public Level m_20193_() { return f_19853_; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); m_146922_(yRot); standinSetXRot(xRot); }

    public float standinGetYRot() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void standinSetXRot(float xRot) { this.xRot = xRot; }

    /** Horizontal facing from the yaw (0 = south, 90 = west, 180 = north, 270 = east). */
    public Direction m_6350_() { return standinHorizontal(yRot); }

    public static Direction standinHorizontal(float yRot) {
        switch (Math.floorMod((int) Math.floor(yRot / 90.0D + 0.5D), 4)) {
            case 0: return Direction.SOUTH;
            case 1: return Direction.WEST;
            case 2: return Direction.NORTH;
            default: return Direction.EAST;
        }
    }

    public Vec3 m_20154_() {
        float f = xRot * ((float) Math.PI / 180F), g = -yRot * ((float) Math.PI / 180F);
        double h = Math.cos(g), i = Math.sin(g), j = Math.cos(f), k = Math.sin(f);
        return new Vec3(i * j, -k, h * j);
    }

    public Vec3 m_20184_() { return new Vec3(dx, dy, dz); }
    public void m_20334_(double dx, double dy, double dz) { this.dx = dx; this.dy = dy; this.dz = dz; }

    public double m_20275_(double x, double y, double z) {
        double a = this.x - x, b = this.y - y, c = this.z - z;
        return a * a + b * b + c * c;
    }

    /**
     * The game shortens fire on living entities by their fire protection before this comparison;
     * here the full seconds times 20 always apply.
     */
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public int m_20094_() { return remainingFireTicks; }
    public boolean m_6060_() { return remainingFireTicks > 0; }

    public boolean m_20070_() { return f_19853_.m_46758_(m_142538_()); }

    public boolean standinIsRemoved() { return removed; }
    public void standinDiscard() {
        removed = true;
        if (f_19853_ != null) f_19853_.standinEntities.remove(this);
    }

    /** One game tick: fire burns down (1 damage a second on living entities). */
    public void m_8119_() {
        // Unlike the game's tick, nothing here moves the entity by its motion or puts the fire out
        // in water.
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0) standinHurt(1.0F);
            remainingFireTicks--;
        }
    }

    /** Plain damage without damage sources; living entities lose health. */
    public boolean standinHurt(float amount) { return false; }

    public void m_6352_(Component message, UUID sender) {}

    public Component standinDisplayName() { return new TranslatableComponent(type.standinEntityDescriptionId()); }
    public Component m_5446_() { return standinDisplayName(); }

    /**
     * Both save hooks are empty here; the game declares them abstract, and its own save writes
     * position, motion, rotation and fire around them.
     */
    public void m_7378_(CompoundTag tag) {}
    public void m_7380_(CompoundTag tag) {}

    public String toString() { return getClass().getSimpleName() + "[" + id + " " + x + "," + y + "," + z + "]"; }
}
