// Stands for androidx.compose.runtime.snapshots.Snapshot's static side: e = the empty set of applied states
// (T2.k_2) an observer starts from; an instance stands for one Snapshot (e() = its read observer).
package V;

public final class g_2 {
    public static final T2.k_2 e = new T2.k_2();


    /** An instance stands for one Snapshot; e() = its readObserver. */
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public g_2(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final app.functions.Transformer e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = this.snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
