/*
 * Saves and restores per-key state for an activity: b() merges restored state into c, and
 * saveState() writes c plus each provider's state into a new Bundle. The map of providers comes
 * from d, built on a kind-0 H_2.
 */
package androidx.lifecycle;

import android.os.Bundle;

import app.coroutines.DispatcherContext;
import app.install.flow.InstallPermissionActivity;
import app.state.StateProvider;
import app.state.StateSaver;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class I_2 implements StateSaver {
    public boolean b;
    public Bundle c;
    public final DispatcherContext a;
    public final S2.o_2 d;

    public I_2(DispatcherContext savedStateRegistry, InstallPermissionActivity activity) {
        j3.j_2.e(savedStateRegistry, "savedStateRegistry");
        this.a = savedStateRegistry;
        this.d = S2.a_2.d(new H_2(activity, 0));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = a0.f_2.d(Arrays.copyOf(new S2.j_2[0], 0));
        Bundle bundle = this.c;
        if (bundle != null) {
            bundleOf.putAll(bundle);
        }
        // Provider bundles overwrite same-named keys from c; e.g. if c holds x and y and provider
        // x returns a non-empty bundle, the result has provider x and c's y, while an empty bundle
        // from x keeps c's x.
        for (Map.Entry entry : (Set<Map.Entry>) ((J_2) this.d.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saveState = ((StateProvider) ((E_2) entry.getValue()).a.stateProvider).saveState();
            if (!saveState.isEmpty()) {
                j3.j_2.e(key, "key");
                bundleOf.putBundle(key, saveState);
            }
        }
        // Clearing b lets the next b() call merge restored state again.
        this.b = false;
        return bundleOf;
    }

    public final void b() {
        if (!this.b) {
            Bundle consumeRestoredStateForKey = this.a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundleOf = a0.f_2.d(Arrays.copyOf(new S2.j_2[0], 0));
            Bundle bundle = this.c;
            if (bundle != null) {
                bundleOf.putAll(bundle);
            }
            // Restored entries go in after c, so they win on duplicate keys.
            if (consumeRestoredStateForKey != null) {
                bundleOf.putAll(consumeRestoredStateForKey);
            }
            this.c = bundleOf;
            this.b = true;
            // Makes sure the handles exist.
            J_2 value = (J_2) this.d.getValue();
        }
    }
}
