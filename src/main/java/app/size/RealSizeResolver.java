/*
 * SizeResolver that always yields Size.ORIGINAL, returning it directly instead of suspending.
 */
package app.size;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeResolver {
    @Override
    public final Object size(Continuation continuation) {
        return Size.ORIGINAL;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance holds the same constant, so any two RealSizeResolver objects are equal
        // and share one hash code.
        return this == obj || ((obj instanceof RealSizeResolver) && Size.ORIGINAL.equals(Size.ORIGINAL));
    }

    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + Size.ORIGINAL + ')';
    }
}
