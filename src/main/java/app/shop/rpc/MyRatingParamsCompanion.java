package app.shop.rpc;

import core.Serializer;

public final class MyRatingParamsCompanion {
   /**
    * Returns the shared MyRatingParamsSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return MyRatingParamsSerializer.INSTANCE;
   }
}
