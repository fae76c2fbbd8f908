// Stands for kotlin's LazyKt / ResultKt static helpers: b = createFailure, c = lazy(mode, initializer),
// d = lazy(initializer), f = throwOnFailure.
package S2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static g_2 c(h_2 mode, Function0<?> initializer) {
        return c(mode.real(), initializer);
    }

    /** The lazies hold child serializers: a real kotlinx serializer is handed out as G3.b_2. */
    public static g_2 c(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode, () -> {
            Object value = initializer.invoke();
            return value instanceof kotlinx.serialization.KSerializer ? app.serialization.bridge.Codec.ser((kotlinx.serialization.KSerializer<?>) value) : value;
        }));
    }

    /** lazy(mode, initializer) under its readable name (the same as c). */
    public static g_2 lazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return c(mode, initializer);
    }

    public static o_2 d(Function0<?> initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    public static void f(Object result) {
        if (result instanceof l_2) {
            sneaky(((l_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
