// Stands for androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl); real() gives the library constant.
package T0;

public enum l_2 {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    public static l_2 of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
