// Stands for the Compose runtime's set helpers: f0 = whether an applied change set touches any watched
// object (ScatterSet intersects Set); q0 = Sequence.toList; H = Icon (a.IconBridge).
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

    /**
     * j0(spec, target, composer, changed, mask) = animateFloatAsState(target(), spec), the target read on every
     * composition (the same as app.codec.AbstractTaggedDecoder.rememberFloatAnimation); mask bit 0: spec defaulted.
     */
    public static q.k_2 j0(q.M_2 spec, kotlin.jvm.functions.Function0 target, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        app.ui.padding.AnimationState animation =
                app.codec.AbstractTaggedDecoder.rememberFloatAnimation(spec, target, composer, changed, mask);
        return new q.k_2((androidx.compose.runtime.State) animation.state);
    }

    // H = Icon(modifier, drawable id, tint, ...) with its default mask (bit 2: tint left to its default), through
    // a.IconBridge.
    public static void H(androidx.compose.ui.Modifier modifier, int id, long tint, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        IconBridge.icon(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, id, tint, mask, composer, 0);
    }

    /** n0 = helpers.UiHelpers.formatByteSize (a byte count as "1.2 MB"). */
    public static String n0(long bytes) {
        return helpers.UiHelpers.formatByteSize(bytes);
    }
}
