// Stands for androidx.compose.ui.unit.TextUnitType on its packed value (matches = equals).
package ui.unit;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
