// Stands for androidx.activity.compose.LocalActivityKt.
package app.activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for androidx.activity.compose.LocalActivityKt: KEY is LocalActivity. */
public final class LocalActivity {
    public static final ProvidableCompositionLocal KEY = LocalActivityKt.getLocalActivity();

    private LocalActivity() {
    }
}
