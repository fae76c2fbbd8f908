/*
 * Hands out the one shared SearchAppsParamsSerializer instance on every call.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class SearchAppsParamsCompanion {
    public final KSerializer serializer() {
        return SearchAppsParamsSerializer.INSTANCE;
    }
}
