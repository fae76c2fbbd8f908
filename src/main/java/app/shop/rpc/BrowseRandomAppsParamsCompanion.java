package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class BrowseRandomAppsParamsCompanion {
    /**
     * Returns the shared BrowseRandomAppsParamsSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return BrowseRandomAppsParamsSerializer.INSTANCE;
    }
}
