/*
 * Hands out the one shared BrowseReportReturnSerializer instance on every call.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class BrowseReportReturnCompanion {
    public final KSerializer serializer() {
        return BrowseReportReturnSerializer.INSTANCE;
    }
}
