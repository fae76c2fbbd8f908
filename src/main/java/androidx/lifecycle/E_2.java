/*
 * Mutable holder whose TaskProvider's stateProvider is read by both F_2 and I_2.
 */
package androidx.lifecycle;

import app.task.TaskProvider;

public final class E_2 {
    public TaskProvider a;
}
