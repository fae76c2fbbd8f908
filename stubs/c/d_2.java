// Stands for kotlin.io.CloseableKt and kotlin.ranges.RangesKt helpers
// (c = closeFinally, g = coerceIn(long, long, long)) and for
// androidx.savedstate.ViewTreeSavedStateRegistryOwner (l = get(view)).
package c;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    public static void c(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long g(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static androidx.savedstate.SavedStateRegistryOwner l(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** f = RangesKt.coerceIn(int, int, int). */
    public static int f(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float, float, float). */
    public static float e(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // i = a long narrowed to an int (Math.toIntExact).
    public static int i(long value) {
        return Math.toIntExact(value);
    }
}
