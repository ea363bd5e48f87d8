// Stand-in for the game's StateHolder (not the real game): one combination of property values; setValue returns the shared sibling state.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O standinOwner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    Map<Map<Property<?>, Comparable<?>>, S> table;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.standinOwner = owner;
        this.values = values;
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        Comparable<?> v = values.get(p);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + standinOwner);
        return p.standinValueClass().cast(v);
    }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V value) {
        Comparable<?> old = values.get(p);
        if (old == null) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + standinOwner);
        if (old.equals(value)) return self();
        if (!p.standinPossibleValues().contains(value))
            throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + standinOwner + ", it is not an allowed value");
        Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(p, value);
        return table.get(m);
    }

    public <T extends Comparable<T>> S m_61122_(Property<T> p) {
        List<T> all = new ArrayList<>(p.standinPossibleValues());
        T cur = m_61143_(p);
        return m_61124_(p, all.get((all.indexOf(cur) + 1) % all.size()));
    }

    @SuppressWarnings("unchecked")
    private S self() { return (S) this; }

    @Override
    public String toString() {
        String s = String.valueOf(standinOwner);
        if (values.isEmpty()) return s;
        return s + values.entrySet().stream().map(e -> e.getKey().standinPropertyName() + "=" + name(e.getKey(), e.getValue()))
                .collect(Collectors.joining(",", "[", "]"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(Property<T> p, Comparable<?> v) { return p.standinValueName((T) v); }
}
