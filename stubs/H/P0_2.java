// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (see H.v_2).
package H;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (see H.v_2). */
public class P0_2 extends v_2 {
    public P0_2(ProvidableCompositionLocal local) {
        super(local);
    }

    public P0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
