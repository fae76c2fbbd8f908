/*
 * Continuation built from a completion plus a coroutine context; resuming hands the result to
 * S2.a_2.f and returns it unchanged.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public final class ReceiverContinuation extends Z2.c_2 {
   @Override
   public final Object r(Object result) {
      S2.a_2.f(result);
      return result;
   }

   public ReceiverContinuation(X2.c_2 completion, CoroutineContext context) {
      super(completion, context);
   }
}
