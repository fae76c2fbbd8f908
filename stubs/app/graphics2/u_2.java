// Stands for androidx.compose.ui.graphics.Color (the boxed value, the same box as e0.u_2) and its helpers on the
// packed Long: c = Color.Unspecified; c(a, b) = equals, h(color) = toString, b(alpha, color) = copy(alpha) are
// e0.u_2's.
package app.graphics2;

public class u_2 extends e0.u_2 {
    public static final long c = 16L;
    public static final int h = 0;

    public u_2(long value) {
        super(value);
    }
}
