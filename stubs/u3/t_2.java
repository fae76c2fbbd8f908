// Stands for kotlinx.coroutines.Job's companion key (e = Job.Key).
package u3;

import kotlinx.coroutines.Job;

public final class t_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<Job> e = Job.Key;

    private t_2() {
    }
}
