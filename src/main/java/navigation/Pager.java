package navigation;

/**
 * Composition locals of the main pager. localPageSelected holds, for each page's content, a
 * function that tells whether that page is the one currently shown; outside a pager every
 * content counts as shown.
 */
public final class Pager {
    public static final i3.a_2 ALWAYS_SELECTED = () -> Boolean.TRUE;

    public static final H.v_2 localPageSelected = new H.v_2(() -> ALWAYS_SELECTED);

    private Pager() {
    }
}
