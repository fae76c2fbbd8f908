// Stands for the class of androidx.compose.runtime.Composer.Empty.
package H;

/** Stands for the class of androidx.compose.runtime.Composer.Empty. */
public final class f_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
