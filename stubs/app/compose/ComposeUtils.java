// Stands for androidx.compose.runtime.SnapshotStateKt: mutableStateOf (structural equality).
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
