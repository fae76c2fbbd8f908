package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class AppVersionsReturnCompanion {
    /**
     * Returns the shared AppVersionsReturnSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return AppVersionsReturnSerializer.INSTANCE;
    }
}
