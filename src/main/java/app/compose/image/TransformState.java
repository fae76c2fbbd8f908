/*
 * Shared zoom and pan state for the image viewer: scale starts at 1, the offset at zero, and
 * maxScale is unbounded until the measure step sets it.
 */
package app.compose.image;

import H.e0_2;
import H.i0_2;
import H.s_2;

import d0.Offset;

import math.OffsetUtil;

public final class TransformState {
    public final e0_2 scale = new e0_2(1.0f);
    public final i0_2 offsetState = s_2.r(new Offset(0L));
    // largest allowed offset on each axis, packed as two floats
    public long offset = 0;
    public float maxScale = Float.MAX_VALUE;

    /**
     * Clamps each axis of the current offset to plus or minus its bound, and the scale to the
     * range 1 to maxScale. For example, with bounds (100, 0) an offset of (150, 20) becomes (100,
     * 0).
     */
    public final void recalculateBounds() {
        float clampedX = OffsetUtil.coerceIn(Float.intBitsToFloat((int) (getOffset() >> 32)), -Float.intBitsToFloat((int) (this.offset >> 32)), Float.intBitsToFloat((int) (this.offset >> 32)));
        float currentY = Float.intBitsToFloat((int) (getOffset() & 4294967295L));
        long bounds = this.offset;
        float clampedY = OffsetUtil.coerceIn(currentY, -Float.intBitsToFloat((int) (bounds & 4294967295L)), Float.intBitsToFloat((int) (bounds & 4294967295L)));
        this.offsetState.setValue(new Offset((4294967295L & Float.floatToRawIntBits(clampedY)) | ((long) Float.floatToRawIntBits(clampedX) << 32)));
        e0_2 scale = this.scale;
        scale.h(OffsetUtil.coerceIn(scale.g(), 1.0f, this.maxScale));
    }

    public final long getOffset() {
        return ((Offset) this.offsetState.getValue()).a;
    }

    public final void applyZoom(float newScale, long centroid) {
        // The ratio reads the old scale, so the new offset is computed before the new scale is
        // stored. Nothing here clamps; recalculateBounds does that.
        long fromCentroid = Offset.f(centroid, getOffset());
        long newOffset = Offset.f(centroid, Offset.h(newScale / this.scale.g(), fromCentroid));
        this.offsetState.setValue(new Offset(newOffset));
        this.scale.h(newScale);
    }
}
