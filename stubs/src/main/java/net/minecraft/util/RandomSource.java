// Stand-in for the game's RandomSource: random numbers, here over a seeded java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public double nextDouble() {
                return random.nextDouble();
            }

            public int nextInt(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    double nextDouble();

    int nextInt(int bound);
}
