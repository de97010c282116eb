// Stand-in for DataFixerUpper's MapCodec: here it rebuilds a value from its one recorded field.
package com.mojang.serialization;

import java.util.function.Function;

public final class MapCodec<A> {
    private final Function<Object, A> decoder;

    public MapCodec(Function<Object, A> decoder) {
        this.decoder = decoder;
    }

    public A decode(Object field) {
        return decoder.apply(field);
    }
}
