/*
 * Forwards nextLong2 and nextBoundedLong to the shared RandomGenerator.defaultSource, so every
 * instance draws from that single source rather than holding its own.
 */
package util.random;

import java.io.Serializable;

public final class DelegatingRandomSource extends RandomGenerator implements Serializable {

    public DelegatingRandomSource() {
    }

    @Override
    public final long nextLong2() {
        RandomSource randomSource = RandomGenerator.defaultSource;
        return randomSource.nextLong2();
    }

    @Override
    public final long nextBoundedLong() {
        RandomSource randomSource = RandomGenerator.defaultSource;
        return randomSource.nextBoundedLong();
    }

    @Override
    public final long nextLongValue() {
        throw null;
    }
}
