package app.lambdas;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import app.functions.Transformer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Effect of a back-stack entry (kind 8): when the entry leaves the composition, the coroutine
 * scope made for it is cancelled, and with it every job the entry started.
 */
public final class PlaceableLambda implements Transformer {
    public final int kind;
    public final Object scope;
    public final Object target;

    public PlaceableLambda(int kind, Object scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object map(Object obj) {
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        CoroutineScope entryScope = (CoroutineScope) this.scope;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                CoroutineScopeKt.cancel(entryScope, null);
            }
        };
    }
}
