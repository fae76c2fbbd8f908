// Stands for androidx.compose.foundation.gestures.Orientation.
package app.orientation;

/** Stands for androidx.compose.foundation.gestures.Orientation: HORIZONTAL is Orientation.Horizontal. */
public final class Orientation {
    public static final androidx.compose.foundation.gestures.Orientation HORIZONTAL =
            androidx.compose.foundation.gestures.Orientation.Horizontal;
    public static final androidx.compose.foundation.gestures.Orientation VERTICAL =
            androidx.compose.foundation.gestures.Orientation.Vertical;

    private Orientation() {
    }
}
