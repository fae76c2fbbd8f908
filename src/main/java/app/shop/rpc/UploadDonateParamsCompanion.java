package app.shop.rpc;

import core.Serializer;

public final class UploadDonateParamsCompanion {
   /**
    * Returns the shared UploadDonateParamsSerializer singleton, not a new instance.
    */
   public final Serializer serializer() {
      return UploadDonateParamsSerializer.INSTANCE;
   }
}
