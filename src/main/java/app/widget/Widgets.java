package app.widget;

/**
 * Anchor class whose class loader ValueMap reads the bundled "/r_values.ini" through.
 */
public final class Widgets {
    private Widgets() {
    }

    /** The remembered paged list of a screen (see app.paging.PagedListKt.rememberPagedList). */
    public static app.paging.PagedList rememberPagedList(androidx.compose.runtime.Composer composer, Object loader) {
        return app.paging.PagedListKt.rememberPagedList(composer, loader);
    }

    /*
     * The app detail rows' text lines (ItemScreens), each (modifier, text, packed colour, composer, changed, default
     * mask) as Compose compiles a Kotlin text composable with defaults: mask bit 0 = no modifier, bit 2 = the
     * style's colour.
     */

    /** A label line (text.TextComponents.Label). */
    public static void Label(androidx.compose.ui.Modifier modifier, String line, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        text.TextComponents.Label(modifier, line, color, composer, changed, mask);
    }

    /** A caption line (text.TextComponents.Caption). */
    public static void Caption(androidx.compose.ui.Modifier modifier, String line, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        text.TextComponents.Caption(modifier, line, color, composer, changed, mask);
    }

    /** A title line (text.TextsKt.TitleText). */
    public static void Title(androidx.compose.ui.Modifier modifier, String line, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        text.TextsKt.TitleText(modifier, line, color, composer, changed, mask);
    }

    /** A link line: body text (text.TextComponents.BodyText) on a modifier that already holds its click. */
    public static void Link(androidx.compose.ui.Modifier modifier, String line, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        text.TextComponents.BodyText(modifier, line, color, composer, changed, mask);
    }
}
