package app.state;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State shared by the back-stack layers (kind 1): the scale, alpha and rotation applied to the
 * entry under the top one, and whether that entry is drawn at all.
 */
public final class SharedState {
    public final int kind;
    public final Object scale;
    public final Object alpha;
    public final Object rotation;
    public final Object visible;

    public SharedState(int kind) {
        this.kind = kind;
        this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        this.alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        this.rotation = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
