// Stands for androidx.compose.runtime.ProvidedValue.
package H;

import androidx.compose.runtime.ProvidedValue;

/** Stands for androidx.compose.runtime.ProvidedValue. */
public final class q0_2 {
    public final ProvidedValue value;

    public q0_2(ProvidedValue value) {
        this.value = value;
    }
}
