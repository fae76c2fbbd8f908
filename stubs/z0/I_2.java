// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package z0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext. */
public final class I_2 {
    public static final H.P0_2 b = new H.P0_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private I_2() {
    }
}
