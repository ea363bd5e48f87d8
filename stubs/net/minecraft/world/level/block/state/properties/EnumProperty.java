// Stand-in for the game's EnumProperty (not the real game): a property over some enum constants (named by toString).
package net.minecraft.world.level.block.state.properties;

import com.google.common.collect.ImmutableSet;
import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final ImmutableSet<T> values;

    protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
        super(name, clazz);
        List<T> sorted = new ArrayList<>(values);
        Collections.sort(sorted);
        this.values = ImmutableSet.copyOf(sorted);
    }

    public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
        return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    @Override public Collection<T> m_6908_() { return values; }
    @Override public String m_6940_(T v) { return v.toString().toLowerCase(Locale.ROOT); }
    @Override public Optional<T> m_6215_(String s) {
        for (T v : values) if (m_6940_(v).equals(s)) return Optional.of(v);
        return Optional.empty();
    }
}
