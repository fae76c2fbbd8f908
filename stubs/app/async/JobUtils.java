// Stands for kotlinx.coroutines JobKt.getJob(context) (jobOf).
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines JobKt.getJob(context) (jobOf); getCompletionResult is the job's completion cause. */
public final class JobUtils {
    private JobUtils() {
    }

    public static JobResult jobOf(CoroutineContext context) {
        return new JobResult((Job) context.get(Job.Key));
    }

    public static final class JobResult {
        private final Job job;

        JobResult(Job job) {
            this.job = job;
        }

        public Object getCompletionResult() {
            return job != null && job.isCancelled() ? job.getCancellationException() : null;
        }
    }
}
