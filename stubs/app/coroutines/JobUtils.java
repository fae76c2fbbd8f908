// Stands for kotlinx.coroutines' Job helpers: jobOf = CoroutineContext.job, invokeOnCompletion(job,
// onCancelling, handler) = Job.invokeOnCompletion(onCancelling, true, handler).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, BlockingWait handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
