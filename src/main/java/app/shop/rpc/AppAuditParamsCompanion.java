/*
 * Hands out the one shared AppAuditParamsSerializer instance on every call.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class AppAuditParamsCompanion {
    public final KSerializer serializer() {
        return AppAuditParamsSerializer.INSTANCE;
    }
}
