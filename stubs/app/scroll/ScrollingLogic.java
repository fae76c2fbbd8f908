// Stands for androidx.compose.foundation.gestures.ScrollingLogic's axis helpers: toOffset/toFloat turn a float
// into an Offset (packed long) on the scroll axis and back, reverseIfNeeded flips it when reverseDirection is set.
package app.scroll;

public final class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;

    public ScrollingLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float value) {
        return vertical ? pack(0f, value) : pack(value, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
