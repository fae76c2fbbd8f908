package app.init;

/** The value InitHolder's composition local supplies by default (ServiceFactory(17)); none is set. */
public final class SessionStore {
    public static Object value;

    private SessionStore() {
    }
}
