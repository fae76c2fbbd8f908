// Stands for androidx.compose.runtime.Composer.Companion.Empty (the marker of an empty remembered slot).
package runtime;

public final class EmptySlot {
    public static final Object MARKER = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
