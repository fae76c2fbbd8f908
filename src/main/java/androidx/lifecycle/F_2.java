/*
 * Ties a saved-state provider, registered under key d, to a lifecycle: n registers it and observes
 * the lifecycle, and g removes the observer on ON_DESTROY. Flag f records whether it is attached.
 */
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class F_2 implements r_2, AutoCloseable {
    public boolean f;
    public final String d;
    public final E_2 e;

    public F_2(String key, E_2 holder) {
        this.d = key;
        this.e = holder;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void g(t_2 owner, n_2 event) {
        if (event == n_2.ON_DESTROY) {
            this.f = false;
            owner.f().f(this);
        }
    }

    public final void n(SavedStateRegistry registry, v_2 lifecycle) {
        j3.j_2.e(registry, "registry");
        j3.j_2.e(lifecycle, "lifecycle");
        // Calling n again while attached throws; once ON_DESTROY clears f, n may attach again.
        if (!this.f) {
            this.f = true;
            lifecycle.a(this);
            SavedStateProvider provider = (SavedStateProvider) this.e.a.stateProvider;
            registry.registerSavedStateProvider(this.d, provider);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner".toString());
    }
}
