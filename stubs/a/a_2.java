// Stands for the Compose runtime's set helpers: f0 = whether an applied change set touches any watched
// object (ScatterSet intersects Set); q0 = Sequence.toList.
package a;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static boolean f0(n.H_2 watched, Set changed) {
        for (Object element : changed) {
            if (watched.contains(element)) {
                return true;
            }
        }
        return false;
    }

    /** q0 = kotlin.sequences.SequencesKt.toList. */
    public static java.util.List q0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    // a0 = Modifier.background(color, shape) (foundation; color packed).
    public static X.n_2 a0(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.scroll.FoundationBridge.background(modifier, color, shape);
    }

    /** n0 = helpers.UiHelpers.formatByteSize (a byte count as "1.2 MB"). */
    public static String n0(long bytes) {
        return helpers.UiHelpers.formatByteSize(bytes);
    }
}
