// Stands for kotlinx.coroutines.internal.ScopeCoroutine (the scope coroutine a flow runs in): a Job.
package z3;

public interface p_2 extends kotlinx.coroutines.Job {
}
