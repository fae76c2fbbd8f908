package app.widget;

/**
 * Anchor class whose class loader ValueMap reads the bundled "/r_values.ini" through.
 */
public final class Widgets {
    private Widgets() {
    }
}
