/*
 * Holds the suspension state of a call to tags on a sender. On resumption it stores the delivered
 * value and re-enters tags with itself as the continuation.
 */
package app.shop.rpc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import shared.shop.services.BrowseService;

public final class SenderTagsContinuation extends ContinuationImpl {
   /**
    * This is the value the call resumed with.
    */
   public Object result;
   public int stateIndex;
   public final BrowseService.Sender sender;

   public SenderTagsContinuation(BrowseService.Sender sender, Continuation completion) {
      super(completion);
      this.sender = sender;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.stateIndex |= Integer.MIN_VALUE;
      return this.sender.tags(0, this);
   }
}
