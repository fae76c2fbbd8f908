// Stands for androidx.compose.runtime.Composer.Companion.
package app.runtime;

/** Stands for androidx.compose.runtime.Composer.Companion: INSTANCE is Composer.Empty. */
public final class EmptySlot {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
