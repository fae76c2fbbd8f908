/*
 * Returns the shared MyRatingReturnSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class MyRatingReturnCompanion {
   public final KSerializer serializer() {
      return MyRatingReturnSerializer.INSTANCE;
   }
}
