package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class AccountSendVerifyEmailReturnCompanion {
    /**
     * Returns the shared AccountSendVerifyEmailReturnSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return AccountSendVerifyEmailReturnSerializer.INSTANCE;
    }
}
