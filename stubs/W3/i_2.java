// Stands for the default spring spec (androidx.compose.animation.core.spring()) the review editor's fades use.
package W3;

public final class i_2 {
    public static final q.M_2 a = q.e_2.l(5, null);

    private i_2() {
    }
}
