package app.shop.rpc;

import core.Serializer;

public final class DonatorsReturnCompanion {
   /**
    * Returns the shared DonatorsReturnSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return DonatorsReturnSerializer.INSTANCE;
   }
}
