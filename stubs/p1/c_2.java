// Stands for androidx.lifecycle.compose.LifecycleStartStopEffectScope(lifecycle) (the real class is final, so
// this holds one: a).
package p1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class c_2 {
    public final LifecycleStartStopEffectScope a;

    public c_2(Lifecycle lifecycle) {
        this.a = new LifecycleStartStopEffectScope(lifecycle);
    }
}
