// Stands for androidx.compose.ui.geometry.Offset (the boxed value), the name some files use for d0.b_2: every
// boxed offset is made as this class, so it is both.
package d0;

public final class Offset extends b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
