// Stands for androidx.compose.runtime.ProvidableCompositionLocal.
package H;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal: holds the real local; a(value)
 * is provides(value).
 */
public class v_2 {
    public final ProvidableCompositionLocal local;

    public v_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** A static composition local whose default comes from the factory. */
    public v_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public final q0_2 a(Object value) {
        return new q0_2(this.local.provides(value));
    }

    public final ProvidedValue provides(Object value) {
        return this.local.provides(value);
    }
}
