package app.header;

import app.shop.apk.SettingsItemContent;

/**
 * The fixed item under the "捐赠列表" title (TabScreens case 2): SettingsItemContent case 9, the caption
 * that tells how a donation is added to the list.
 */
public final class DonationHeader {
    public static final R.f_2 content = new R.f_2(-1569834420, false, new SettingsItemContent(9));

    private DonationHeader() {
    }
}
