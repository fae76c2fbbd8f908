// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)).
package app.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.StaticProvidableCompositionLocal
 * (staticCompositionLocalOf(defaultFactory)); an H.v_2, so composer.j / consume accept it.
 */
public final class StaticProvider extends H.v_2 {
    public StaticProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
