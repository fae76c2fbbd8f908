package app.shop.rpc;

import core.Serializer;

public final class LoginReturnCompanion {
   /**
    * Returns the shared LoginReturnSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return LoginReturnSerializer.INSTANCE;
   }
}
