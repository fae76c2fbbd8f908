// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (made with its change executor): d = the
// real observer (what A4.b_2.u starts), h = the handle that stops it.
package V;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class x_2 {
    public final SnapshotStateObserver d;
    public androidx.compose.runtime.snapshots.ObserverHandle h;

    public x_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.d = new SnapshotStateObserver(onChangedExecutor);
    }
}
