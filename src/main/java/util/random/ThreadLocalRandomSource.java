/*
 * Gives each thread its own java.util.Random through a kind-0 ThreadLocalProvider, so
 * RandomSource.nextLong2 never shares a generator across threads.
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {

    public final ThreadLocalProvider randomHolder = new ThreadLocalProvider(0);

    @Override
    public final Random random() {
        Object value = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
