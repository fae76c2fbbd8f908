// Reaches the private members of androidx.compose.foundation.pager.PagerState through the static accessors its
// compiler generated (for app.compose.PagerState's awaitReady and coercePage); javac does not see synthetic
// members, so they are called by reflection.
package app.compose;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PagerStateAccess {
    private PagerStateAccess() {
    }

    public static Object awaitReady(PagerState state, Continuation<Object> completion) {
        return call("access$awaitScrollDependencies", new Class<?>[] {PagerState.class, Continuation.class}, state, completion);
    }

    public static int coercePage(PagerState state, int page) {
        return (Integer) call("access$coerceInPageRange", new Class<?>[] {PagerState.class, int.class}, state, page);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = PagerState.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
