// Stands for androidx.compose.runtime.snapshots.Snapshot's static side: e = the empty set of applied states
// (T2.k_2) an observer starts from.
package V;

public final class g_2 {
    public static final T2.k_2 e = new T2.k_2();

    private g_2() {
    }
}
