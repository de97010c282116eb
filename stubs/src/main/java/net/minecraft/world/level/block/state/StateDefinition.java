// Stand-in for the game's StateDefinition: its Builder collects the properties a block
// adds and makes the default state, each property at its first possible value.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition {
    public static final class Builder<O, S> {
        private final Map<Property<?>, Object> values = new HashMap<>();

        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties) {
                values.put(property, property.getPossibleValues().get(0));
            }
            return this;
        }

        public S create(Function<Map<Property<?>, Object>, S> factory) {
            return factory.apply(Map.copyOf(values));
        }
    }
}
