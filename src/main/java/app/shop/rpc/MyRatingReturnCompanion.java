package app.shop.rpc;

import core.Serializer;

public final class MyRatingReturnCompanion {
   /**
    * Returns the shared MyRatingReturnSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return MyRatingReturnSerializer.INSTANCE;
   }
}
