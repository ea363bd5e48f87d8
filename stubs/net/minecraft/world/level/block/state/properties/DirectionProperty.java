// Stand-in for the game's DirectionProperty (not the real game): a property over some directions (named by toString).
package net.minecraft.world.level.block.state.properties;

import com.google.common.collect.ImmutableSet;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    private final ImmutableSet<Direction> values;

    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class);
        List<Direction> sorted = new ArrayList<>(values);
        // Values are sorted by enum order here, while the game keeps them in the order given, so
        // the first state and the cycling order can differ.
        Collections.sort(sorted);
        this.values = ImmutableSet.copyOf(sorted);
    }

    public static DirectionProperty standinCreateFacing(String name, Direction... values) {
        return new DirectionProperty(name, Arrays.asList(values));
    }

    public static DirectionProperty standinCreateFiltered(String name, Predicate<Direction> filter) {
        return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
    }

    @Override public Collection<Direction> standinPossibleValues() { return values; }
    @Override public String standinValueName(Direction v) { return v.toString().toLowerCase(Locale.ROOT); }
}
