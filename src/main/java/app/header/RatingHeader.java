package app.header;

import app.functions.TernaryFunction;

/**
 * The fixed item under the "最新评分" title (TabScreens case 3). The first commit does not show what it
 * draws (no caption of SettingsItemContent belongs to the ratings page), so it composes nothing and
 * only keeps the list's item order.
 */
public final class RatingHeader {
    public static final R.f_2 content = new R.f_2(1460163021, false,
            (TernaryFunction) (item, composer, changed) -> S2.z_2.a);

    private RatingHeader() {
    }
}
