// Stands for androidx.compose.foundation.OverscrollKt: a(composer) = rememberOverscrollEffect().
package app.scroll;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;

/**
 * Only the static a is reachable; the private constructor blocks instances.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static OverscrollEffect a(Composer composer) {
        return b4.LazyListBridge.rememberOverscroll(composer, 0);
    }
}
