// Stands for androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.LifecycleEventObserver: g(owner, event) is onStateChanged. Observers
 * are added to a v_2, whose owner is a t_2, so the source handed on is one.
 */
public interface r_2 extends LifecycleEventObserver {
    void g(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g((t_2) source, n_2.of(event));
    }
}
