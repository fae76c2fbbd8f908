/*
 * Two-step continuation driven by state: the first resume invokes the block with this
 * continuation, the second returns the result, and any further resume throws.
 */
package app.coroutine;

import Z2.g_2;

import io.ktor.utils.io.K_2;
import io.ktor.utils.io.L_2;

import app.reflect.u_2;

// Runs the wrapped block on the first resume and passes its result through on the second.
public final class SuspendingBlockContinuation extends g_2 {
   /**
    * 0 before the block runs, 1 after it is started, 2 when finished; it is advanced before each
    * step's work.
    */
   public int state;
   public final K_2 block;

   @Override
   public final Object r(Object result) {
      switch (this.state) {
         case 0:
            this.state = 1;
            S2.a_2.f(result);
            i3.c_2 function = this.block;
            u_2.c(1, function);
            return function.k(this);
         case 1:
            this.state = 2;
            S2.a_2.f(result);
            return result;
         default:
            throw new IllegalStateException("This coroutine had already completed");
      }
   }

   public SuspendingBlockContinuation(K_2 block) {
      super(L_2.a);
      this.block = block;
   }
}
