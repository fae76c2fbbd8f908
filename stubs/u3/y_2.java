// Stands for kotlinx.coroutines' builder functions (BuildersKt, CoroutineScopeKt, SupervisorKt):
// u = launch (mask bit 1: default context, bit 2: default start), y = runBlocking,
// h = coroutineScope, e = SupervisorJob().
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    public static Job u(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object y(Object context, Object block) {
        try {
            return BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException("Blocking call was interrupted");
        }
    }

    public static Object h(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }
}
