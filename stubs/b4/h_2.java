// Stands for kotlin stdlib helpers: j = InputStream.copyTo(out), p = listOf(element).
package b4;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static long j(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static List p(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // c = the library's LazyList (LazyColumn when isVertical, else LazyRow), through b4.LazyListBridge.
    public static void c(androidx.compose.ui.Modifier modifier, z.r_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean isVertical,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscroll, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        // The caller's changed bitmasks are dropped and zeros passed, which Compose reads as every
        // argument being uncertain, so the callee compares each one itself instead of using the
        // masks it would otherwise receive.
        LazyListBridge.lazyList(modifier, state, contentPadding, isVertical, fling, userScrollEnabled, overscroll,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                (kotlin.jvm.functions.Function1<Object, Object>) content, composer, 0, 0);
    }
}
