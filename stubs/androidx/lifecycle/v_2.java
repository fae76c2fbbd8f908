// Stands for androidx.lifecycle.LifecycleRegistry(owner, enforceMainThread).
package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.LifecycleRegistry(owner, enforceMainThread): d(event) is
 * handleLifecycleEvent(event). (The library's two-argument constructor is private; its public one
 * enforces the main thread, as the first commit asks.)
 */
public class v_2 extends LifecycleRegistry {
    public v_2(t_2 owner, boolean enforceMainThread) {
        super(owner);
    }

    public final void d(n_2 event) {
        handleLifecycleEvent(event.event);
    }

    /** addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver. */
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
