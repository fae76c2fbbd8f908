package app.shop.rpc;

import core.Serializer;

public final class UploadAppReturnCompanion {
   /**
    * Returns the shared UploadAppReturnSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return UploadAppReturnSerializer.INSTANCE;
   }
}
