/*
 * Returns the shared UploadAppsReturnSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class UploadAppsReturnCompanion {
   public final KSerializer serializer() {
      return UploadAppsReturnSerializer.INSTANCE;
   }
}
