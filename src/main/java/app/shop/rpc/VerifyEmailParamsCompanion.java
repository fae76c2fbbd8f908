/*
 * Hands out the one shared VerifyEmailParamsSerializer instance on every call.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class VerifyEmailParamsCompanion {
    public final KSerializer serializer() {
        return VerifyEmailParamsSerializer.INSTANCE;
    }
}
