// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: localContext = LocalContext.
package app.compose.local;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalProvider {
    public static final ProvidableCompositionLocal<android.content.Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalProvider() {
    }
}
