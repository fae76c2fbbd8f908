/*
 * Returns the shared LoginReturnSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class LoginReturnCompanion {
   public final KSerializer serializer() {
      return LoginReturnSerializer.INSTANCE;
   }
}
