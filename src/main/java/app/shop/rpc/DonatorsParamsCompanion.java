package app.shop.rpc;

import core.Serializer;

public final class DonatorsParamsCompanion {
   /**
    * Returns the shared DonatorsParamsSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return DonatorsParamsSerializer.INSTANCE;
   }
}
