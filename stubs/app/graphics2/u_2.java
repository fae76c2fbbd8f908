// Stands for androidx.compose.ui.graphics.Color (the boxed value), the other name of e0.u_2, whose helpers it
// shares (c = Color.Unspecified, c(a, b) = equals, h(color) = toString, b(alpha, color) = copy(alpha)).
package app.graphics2;

public class u_2 extends e0.u_2 {
    public u_2(long value) {
        super(value);
    }
}
