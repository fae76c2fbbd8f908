package app.init;

import app.shop.rpc.ServiceFactory;

/** A static composition local whose default is supplied by ServiceFactory(17). */
public final class InitHolder {
    public static final H.P0_2 INSTANCE = new H.P0_2(new ServiceFactory(17));

    private InitHolder() {
    }
}
