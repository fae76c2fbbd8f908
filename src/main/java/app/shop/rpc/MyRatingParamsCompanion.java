/*
 * Returns the shared MyRatingParamsSerializer instance to callers that ask this companion for a
 * serializer.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;

public final class MyRatingParamsCompanion {
   public final KSerializer serializer() {
      return MyRatingParamsSerializer.INSTANCE;
   }
}
