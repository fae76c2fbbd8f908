// Stands for the job kotlinx.coroutines.SupervisorJob() makes (see Coroutines.createSavedScope).
package app.coroutines;

import kotlinx.coroutines.CompletableJob;

/** Stands for the job kotlinx.coroutines.SupervisorJob() makes (see Coroutines.createSavedScope). */
public final class CoroutineScopeHolder {
    public final CompletableJob job;

    public CoroutineScopeHolder(CompletableJob job) {
        this.job = job;
    }
}
