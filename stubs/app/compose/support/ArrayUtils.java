// Stands for kotlin.collections.ArraysKt under an invented name (contains).
package app.compose.support;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(long[] array, long value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
