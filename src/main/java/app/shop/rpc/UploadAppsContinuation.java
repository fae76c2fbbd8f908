/*
 * Keeps a UserService.Sender. Method r stores its argument and sets the top bit of label, then
 * calls sender.uploadApps again with 0, 0 and this object.
 */
package app.shop.rpc;

import shared.shop.services.UserService;

public final class UploadAppsContinuation extends Z2.c_2 {
   public int label;
   public Object result;
   public final UserService.Sender sender;

   public UploadAppsContinuation(UserService.Sender sender, X2.c_2 completion) {
      super(completion);
      this.sender = sender;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.sender.uploadApps(0, 0, this);
   }
}
