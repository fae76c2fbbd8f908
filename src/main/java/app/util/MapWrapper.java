package app.util;

import java.util.Map;

/** A map of its own that ServiceFactory(20) supplies on each call. */
public final class MapWrapper {
    public final Map entries;

    public MapWrapper(Map entries) {
        this.entries = entries;
    }
}
