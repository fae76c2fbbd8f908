// Stands for app composables R8 merged into one class under this name: statusItem = the search row of the
// search-apps and add-tag screens (app.apps.SearchFieldKt.SearchField).
package helpers;

import app.install.flow.TextFieldState;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** statusItem(state, onSearch, composer, changed) = SearchField(state, onSearch). */
    public static void statusItem(TextFieldState state, kotlin.jvm.functions.Function0 onSearch,
            androidx.compose.runtime.Composer composer, int changed) {
        app.apps.SearchFieldKt.SearchField(state, onSearch, composer, 0);
    }
}
