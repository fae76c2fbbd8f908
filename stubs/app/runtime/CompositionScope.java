// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as remembered by rememberCoroutineScope().
package app.runtime;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as remembered by
 * rememberCoroutineScope(): the scope itself, cancelled when it leaves the composition.
 */
public final class CompositionScope implements CoroutineScope, RememberObserver {
    private final CoroutineScope scope;

    public CompositionScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
