// Stands for androidx.compose.ui.graphics.Color (the boxed value), the readable name for app.graphics2.u_2 / e0.u_2,
// with the same helpers (c = equals, h = toString, b = copy(alpha)); withAlpha(alpha, color) = copy(alpha).
package app.graphics2;

public class Color extends u_2 {
    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
