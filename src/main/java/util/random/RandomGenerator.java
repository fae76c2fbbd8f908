/*
 * Subclasses supply nextLong2, and nextBoundedLong turns it into values 0 to 999. defaultSource is
 * chosen once at class load: ThreadLocalRandomSource when d3.a_2.a is below 34, otherwise n3.a_2.
 */
package util.random;

public abstract class RandomGenerator {
    public static final RandomSource defaultSource;

    public RandomGenerator() {
    }

    public abstract long nextLong2();

    public long nextLongValue() {
        return nextBoundedLong();
    }

    // Draws a non-negative value and reduces it modulo 1000, rejecting draws from the uneven tail.
    public long nextBoundedLong() {
        long positive;
        long value;
        while (true) {
            positive = nextLong2() >>> 1;
            value = positive % 1000L;
            // The sum overflows only in the last partial block: a positive of Long.MAX_VALUE gives
            // a value of 807, and 9223372036854775000 + 999 goes negative, forcing a retry.
            if ((positive - value) + 999L >= 0) {
                break;
            }
        }
        return value;
    }

    public RandomGenerator(int marker) {
    }

    static {
        Integer num = d3.a_2.a;
        defaultSource = (num == null || num.intValue() >= 34) ? new n3.a_2() : new ThreadLocalRandomSource();
    }
}
