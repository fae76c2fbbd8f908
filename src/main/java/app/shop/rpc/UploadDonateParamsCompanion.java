/*
 * Returns the shared UploadDonateParamsSerializer instance to callers that ask this companion for
 * a serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class UploadDonateParamsCompanion {
   public final KSerializer serializer() {
      return UploadDonateParamsSerializer.INSTANCE;
   }
}
