// Stands for the onDispose lambdas (androidx.compose.runtime.DisposableEffectResult) of ScreenContentLambda:
// kind 0 unregisters a SaveableStateHolder key (first holder, second key, third value), kind 2 removes a
// lifecycle observer (first owner, second observer, third signal).
package app.saveable;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.t_2;

public final class KeyedSlotResult implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public KeyedSlotResult(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            KeyedSlots slots = (KeyedSlots) first;
            if (slots.registered.get(second) == third) {
                slots.registered.remove(second);
            }
        } else if (kind == 2) {
            ((t_2) first).f().f((LifecycleObserver) second);
        }
    }
}
