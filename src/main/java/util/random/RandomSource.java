package util.random;

import java.util.Random;

public abstract class RandomSource extends RandomGenerator {
    /**
     * Returns the generator that values are drawn from.
     */
    public abstract Random random();

    /**
     * Every value comes straight from the generator returned by random().
     */
    @Override
    public final long nextLong2() {
        return random().nextLong();
    }

    public RandomSource() {
        super(0);
    }
}
