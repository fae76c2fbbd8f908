/*
 * Returns the shared DonatorsReturnSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class DonatorsReturnCompanion {
   public final KSerializer serializer() {
      return DonatorsReturnSerializer.INSTANCE;
   }
}
