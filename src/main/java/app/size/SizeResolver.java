/*
 * Contract for supplying a Size through a call that takes a Continuation.
 */
package app.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    public static final RealSizeResolver REAL = new RealSizeResolver();

    public abstract Object size(Continuation continuation);
}
