package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class BrowseNewUploadsReturnCompanion {
    /**
     * Returns the shared BrowseNewUploadsReturnSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return BrowseNewUploadsReturnSerializer.INSTANCE;
    }
}
