/*
 * Holds a result, a label and an AppService.Receiver. Method r stores its argument and sets the
 * label's sign bit (2 becomes Integer.MIN_VALUE + 2), then calls myRating again with null and
 * itself.
 */
package app.shop.rpc;

import shared.shop.services.AppService;

public final class MyRatingContinuation extends Z2.c_2 {
   public int label;
   public Object result;
   public final AppService.Receiver receiver;

   public MyRatingContinuation(AppService.Receiver receiver, X2.c_2 completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object r(Object result) throws Throwable {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.myRating(null, this);
   }
}
