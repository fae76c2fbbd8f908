package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class AccountSendVerifyEmailParamsCompanion {
    /**
     * Returns the shared AccountSendVerifyEmailParamsSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return AccountSendVerifyEmailParamsSerializer.INSTANCE;
    }
}
