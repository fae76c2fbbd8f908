// Stands for androidx.compose.foundation.lazy.LazyListScope.item(content) (as app.lazy.LazyListItems) under the
// name AppInfoScreen gives it: item(scope, content), content a composable lambda of (LazyItemScope, Composer, changed).
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ScreenListHelper {
    private ScreenListHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyListScope scope, Object content) {
        app.lazy.LazyListItems.item(scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content);
    }
}
