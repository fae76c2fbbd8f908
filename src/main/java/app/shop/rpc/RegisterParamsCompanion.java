package app.shop.rpc;

import core.Serializer;

public final class RegisterParamsCompanion {
   /**
    * Returns the shared RegisterParamsSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return RegisterParamsSerializer.INSTANCE;
   }
}
