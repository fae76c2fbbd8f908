package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class BrowseRandomAppsReturnCompanion {
    /**
     * Returns the shared BrowseRandomAppsReturnSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return BrowseRandomAppsReturnSerializer.INSTANCE;
    }
}
