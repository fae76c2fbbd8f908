// Stands for androidx.compose.ui.semantics.SemanticsProperties (p = the property a node is tracked by).
package F0;

public final class u_2 {
    public static final Object p = new Object();

    private u_2() {
    }
}
