package app.ui.theme;

import app.shop.rpc.ServiceFactory;

/** A static composition local whose default is supplied by ServiceFactory(28). */
public final class ThemeHolder {
    public static final H.P0_2 INSTANCE = new H.P0_2(new ServiceFactory(28));

    private ThemeHolder() {
    }
}
