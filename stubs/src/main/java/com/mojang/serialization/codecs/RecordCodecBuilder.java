// Stand-in for DataFixerUpper's RecordCodecBuilder: one field of a record O, of type F, and the codec
// grouped from it, which hands the field to the record's constructor.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> field) {
            return new P1<>();
        }
    }

    public static final class P1<O, T1> {
        @SuppressWarnings("unchecked")
        public MapCodec<O> apply(Instance<O> instance, Function<T1, O> constructor) {
            return new MapCodec<>(field -> constructor.apply((T1) field));
        }
    }
}
