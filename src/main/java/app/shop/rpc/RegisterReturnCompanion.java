package app.shop.rpc;

import core.Serializer;

public final class RegisterReturnCompanion {
   /**
    * Returns the shared RegisterReturnSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return RegisterReturnSerializer.INSTANCE;
   }
}
