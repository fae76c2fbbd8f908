// Stands for the completion a started-once coroutine is given when no caller waits for it
// (R8 filed it under a ktor package name): an empty context, and a failure is rethrown.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class L_2 implements X2.c_2 {
    public static final L_2 a = new L_2();

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        S2.a_2.f(result);
    }
}
