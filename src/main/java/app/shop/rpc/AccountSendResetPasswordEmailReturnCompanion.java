package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class AccountSendResetPasswordEmailReturnCompanion {
    /**
     * Returns the shared AccountSendResetPasswordEmailReturnSerializer.INSTANCE, never a new one.
     */
    public final KSerializer serializer() {
        return AccountSendResetPasswordEmailReturnSerializer.INSTANCE;
    }
}
