// Stands for androidx.compose.foundation.lazy.LazyListStateKt: a(composer) = rememberLazyListState().
package z;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static r_2 a(Composer composer) {
        return ListStateBridge.rememberListState(composer, 0);
    }
}
