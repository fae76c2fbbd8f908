// Stands for androidx.compose.ui.unit.Constraints accessors on the packed Long: width / height = the smallest size
// the constraints allow (minWidth / minHeight).
package app.units;

public final class Constraints {
    private Constraints() {
    }

    public static int width(long constraints) {
        return T0.a_2.j(constraints);
    }

    public static int height(long constraints) {
        return T0.a_2.i(constraints);
    }
}
