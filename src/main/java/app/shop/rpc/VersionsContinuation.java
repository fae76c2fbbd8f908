/*
 * Stores r's argument and sets the sign bit of label, then calls AppService.Receiver.versions with
 * null and itself. The completion is handed to the Z2.c_2 constructor.
 */
package app.shop.rpc;

import shared.shop.services.AppService;

public final class VersionsContinuation extends Z2.c_2 {
   public int label;
   public Object result;
   public final AppService.Receiver receiver;

   public VersionsContinuation(AppService.Receiver receiver, X2.c_2 completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.versions(null, this);
   }
}
