package app.util;

import app.shop.rpc.ServiceFactory;

/** A static composition local whose default is supplied by ServiceFactory(21). */
public final class PlaceholderHolder {
    public static final H.P0_2 INSTANCE = new H.P0_2(new ServiceFactory(21));

    private PlaceholderHolder() {
    }
}
