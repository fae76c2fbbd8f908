// Stands for the helpers R8 merged into this class; here only z(style, color) = TextStyle.copy(color = color)
// (androidx.compose.ui.text.TextStyle, colour packed).
package T2;

public final class x_2 {
    private x_2() {
    }

    public static I0.I_2 z(I0.I_2 style, long color) {
        return I0.I_2.a(style, color, 0L, null, 0L, null, null, 0xFFFFFE);
    }
}
