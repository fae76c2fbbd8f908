// Stands for the flow helper that reads a setting's current value: s = the value the supplier gives; and for
// SnapshotStateObserver.start (u).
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
}
