/*
 * Hands out the one shared BrowseReportParamsSerializer instance on every call.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class BrowseReportParamsCompanion {
    public final KSerializer serializer() {
        return BrowseReportParamsSerializer.INSTANCE;
    }
}
