/*
 * Returns the shared UploadAppParamsSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class UploadAppParamsCompanion {
   public final KSerializer serializer() {
      return UploadAppParamsSerializer.INSTANCE;
   }
}
