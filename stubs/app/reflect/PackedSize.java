// Stands for a boxed packed size (androidx.compose.ui.unit.IntSize): packed = width << 32 | height.
package app.reflect;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
