// Stands for androidx.compose.ui.graphics.Color as ColorSchemeSerializer names it.
package lib.ui.theme;

/**
 * Stands for androidx.compose.ui.graphics.Color as ColorSchemeSerializer names it: the boxed
 * colour (an e0.u_2) that ColorSerializer reads and writes.
 */
public class Color extends e0.u_2 {
    public Color(long value) {
        super(value);
    }
}
