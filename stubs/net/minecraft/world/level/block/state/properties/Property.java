// Stand-in for the game's Property (not the real game): a named block-state property with its allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;
    private Integer hash;

    protected Property(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }

    public String standinPropertyName() { return name; }
    public Class<T> standinValueClass() { return clazz; }
    public abstract Collection<T> standinPossibleValues();
    public abstract String standinValueName(T value);

    @Override public String toString() { return getClass().getSimpleName() + "{name=" + name + ", clazz=" + clazz + ", values=" + standinPossibleValues() + "}"; }
    @Override public boolean equals(Object o) {
        return this == o || (o instanceof Property<?> p && p.getClass() == getClass() && p.clazz == clazz && p.name.equals(name) && p.standinPossibleValues().equals(standinPossibleValues()));
    }
    @Override public int hashCode() {
        if (hash == null) hash = 31 * (31 * clazz.hashCode() + name.hashCode()) + standinPossibleValues().hashCode();
        return hash;
    }
}
