/*
 * Returns the shared RegisterParamsSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class RegisterParamsCompanion {
   public final KSerializer serializer() {
      return RegisterParamsSerializer.INSTANCE;
   }
}
