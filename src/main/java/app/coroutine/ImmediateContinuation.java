/*
 * Continuation whose resume hands the result to S2.a_2.f, then returns it unchanged.
 */
package app.coroutine;

import Z2.g_2;

public final class ImmediateContinuation extends g_2 {
   @Override
   public final Object r(Object result) {
      S2.a_2.f(result);
      return result;
   }

   public ImmediateContinuation(X2.c_2 completion) {
      super(completion);
   }
}
