/*
 * Returns the shared SerializerTwo.INSTANCE on every call, creating nothing.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionTwo {
    public final KSerializer serializer() {
        return SerializerTwo.INSTANCE;
    }
}
