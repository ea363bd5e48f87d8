// Stand-in for the game's StateDefinition (not the real game): all states of a block, built from its properties.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final ImmutableSortedMap<String, Property<?>> propertiesByName;
    private final ImmutableList<S> states;

    /**
     * The default-state function is ignored in this stub; the game uses it to build the state
     * codec.
     */
    protected StateDefinition(Function<O, S> defaultState, O owner, Factory<O, S> factory, Map<String, Property<?>> props) {
        this.owner = owner;
        this.propertiesByName = ImmutableSortedMap.copyOf(props);
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : propertiesByName.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.standinPossibleValues()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
        ImmutableList.Builder<S> list = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> c : combos) {
            S s = factory.create(owner, ImmutableMap.copyOf(c));
            table.put(new HashMap<>(c), s);
            list.add(s);
        }
        this.states = list.build();
        for (S s : states) s.table = table;
    }

    public ImmutableList<S> m_61056_() { return states; }
    public S m_61090_() { return states.get(0); }
    public Property<?> standinPropertyNamed(String name) { return propertiesByName.get(name); }

    @Override public String toString() { return "StateDefinition{block=" + owner + ", properties=" + propertiesByName.keySet() + "}"; }

    public interface Factory<O, S> {
        S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... props) {
            for (Property<?> p : props) {
                // The game also rejects property names and value names that are not lowercase
                // letters, digits and underscores; this stub checks only the value count and
                // duplicates.
                if (p.standinPossibleValues().size() <= 1) throw new IllegalArgumentException(owner + " attempted use property " + p.standinPropertyName() + " with <= 1 possible values");
                if (properties.containsKey(p.standinPropertyName())) throw new IllegalArgumentException(owner + " has duplicate property: " + p.standinPropertyName());
                properties.put(p.standinPropertyName(), p);
            }
            return this;
        }

        public StateDefinition<O, S> standinBuild(Function<O, S> defaultState, Factory<O, S> factory) {
            return new StateDefinition<>(defaultState, owner, factory, properties);
        }
    }
}
