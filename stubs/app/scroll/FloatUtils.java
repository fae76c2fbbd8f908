// Stands for the isNearZero of androidx.compose.foundation.gestures (ScrollExtensions).
package app.scroll;

/** Stands for the isNearZero of androidx.compose.foundation.gestures (ScrollExtensions): |value| below 0.5. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
