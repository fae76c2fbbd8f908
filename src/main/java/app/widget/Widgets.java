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
}
