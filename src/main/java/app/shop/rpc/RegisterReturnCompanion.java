/*
 * Returns the shared RegisterReturnSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class RegisterReturnCompanion {
   public final KSerializer serializer() {
      return RegisterReturnSerializer.INSTANCE;
   }
}
