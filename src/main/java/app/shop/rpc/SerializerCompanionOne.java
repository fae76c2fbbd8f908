/*
 * Returns the shared SerializerOne.INSTANCE on every call, creating nothing.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionOne {
    public final KSerializer serializer() {
        return SerializerOne.INSTANCE;
    }
}
