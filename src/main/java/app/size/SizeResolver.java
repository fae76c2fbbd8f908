package app.size;

import app.coroutine.context.Continuation;

public interface SizeResolver {
    /**
     * Shared resolver; all RealSizeResolver instances compare equal anyway.
     */
    public static final RealSizeResolver REAL = new RealSizeResolver();

    public abstract Object size(Continuation continuation);
}
