/*
 * Hands out the one shared AppAuditReturnSerializer instance on every call.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class AppAuditReturnCompanion {
    public final KSerializer serializer() {
        return AppAuditReturnSerializer.INSTANCE;
    }
}
