/*
 * Returns the shared DonatorsParamsSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class DonatorsParamsCompanion {
   public final KSerializer serializer() {
      return DonatorsParamsSerializer.INSTANCE;
   }
}
