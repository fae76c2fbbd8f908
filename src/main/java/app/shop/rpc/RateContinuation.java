/*
 * Saves r's argument in result and ORs Integer.MIN_VALUE into label, which keeps the low 31 bits.
 * It then calls the receiver's rate again with null and this object.
 */
package app.shop.rpc;

import shared.shop.services.AppService;

public final class RateContinuation extends Z2.c_2 {
   public int label;
   public Object result;
   public final AppService.Receiver receiver;

   public RateContinuation(AppService.Receiver receiver, X2.c_2 completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.rate(null, this);
   }
}
