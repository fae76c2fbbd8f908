package app.shop.rpc;

import core.Serializer;

public final class UploadAppParamsCompanion {
   /**
    * Returns the shared UploadAppParamsSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return UploadAppParamsSerializer.INSTANCE;
   }
}
