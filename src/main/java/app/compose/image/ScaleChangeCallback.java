/*
 * Takes a new scale value and applies it through TransformState.applyZoom around the centroid
 * captured at construction; both kinds do the same.
 */
package app.compose.image;

import kotlin.Unit;

import d0.Offset;

import app.functions.Function1;

public final class ScaleChangeCallback implements Function1 {
    public final TransformState transformState;
    public final Offset centroid;
    public final int kind;

    public ScaleChangeCallback(TransformState transformState, Offset centroid, int kind) {
        this.kind = kind;
        this.transformState = transformState;
        this.centroid = centroid;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        TransformState transformState = this.transformState;
        Offset centroid = this.centroid;
        switch (kind) {
            case 0:
                // value must be a non-null Float. It is unboxed here, so null throws
                // NullPointerException and other types throw ClassCastException.
                transformState.applyZoom((Float) value, centroid.a);
                return Unit.INSTANCE;
            default:
                transformState.applyZoom((Float) value, centroid.a);
                return Unit.INSTANCE;
        }
    }
}
