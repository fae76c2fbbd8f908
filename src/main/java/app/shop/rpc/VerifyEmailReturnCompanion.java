/*
 * Hands out the one shared VerifyEmailReturnSerializer instance on every call.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class VerifyEmailReturnCompanion {
    public final KSerializer serializer() {
        return VerifyEmailReturnSerializer.INSTANCE;
    }
}
