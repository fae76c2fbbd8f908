// Stands for the flow helper that reads a setting's current value: s = the value the supplier gives; and for
// SnapshotStateObserver.start (u) and Snapshot's non-observable switch (q = currentThreadSnapshot,
// r = makeCurrentNonObservable, v = restoreNonObservable).
package A4;

public final class b_2 {
    private b_2() {
    }

    public static Object s(R3.j_2 source, i3.a_2 read) {
        return read.b();
    }

    /** u(observer) = start the snapshot state observer (registers its apply observer); the handle stops it. */
    public static androidx.compose.runtime.snapshots.ObserverHandle u(Object observer) {
        androidx.compose.runtime.snapshots.SnapshotStateObserver real =
                (androidx.compose.runtime.snapshots.SnapshotStateObserver) observer;
        real.start();
        return real::stop;
    }

    /** q = Snapshot.currentThreadSnapshot (null outside a snapshot). */
    public static V.g_2 q() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new V.g_2(current);
    }

    /** r = Snapshot.makeCurrentNonObservable(previous). */
    public static V.g_2 r(V.g_2 previous) {
        return new V.g_2(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    /** v = Snapshot.restoreNonObservable(previous, nonObservable, observer). */
    public static void v(V.g_2 previous, V.g_2 nonObservable, app.functions.Transformer observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot,
                nonObservable.snapshot, observer == null ? null : x -> { observer.invoke(x); return kotlin.Unit.INSTANCE; });
    }
}
