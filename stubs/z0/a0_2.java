// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h = LocalDensity.
package z0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class a0_2 {
    public static final H.P0_2 h = new H.P0_2(CompositionLocalsKt.getLocalDensity());

    private a0_2() {
    }
}
