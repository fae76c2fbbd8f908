// Stands for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

/** Stands for androidx.lifecycle.LifecycleOwner: f() is getLifecycle(). */
public interface t_2 extends LifecycleOwner {
    v_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
