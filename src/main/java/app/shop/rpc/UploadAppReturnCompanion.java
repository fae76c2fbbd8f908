/*
 * Returns the shared UploadAppReturnSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class UploadAppReturnCompanion {
   public final KSerializer serializer() {
      return UploadAppReturnSerializer.INSTANCE;
   }
}
