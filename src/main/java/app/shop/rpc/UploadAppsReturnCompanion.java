package app.shop.rpc;

import core.Serializer;

public final class UploadAppsReturnCompanion {
   /**
    * Returns the shared UploadAppsReturnSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return UploadAppsReturnSerializer.INSTANCE;
   }
}
