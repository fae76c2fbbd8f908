package app.updates;

import androidx.compose.runtime.State;

import app.functions.Transformer;
import app.runtime.JavaLambdas;

/**
 * Calls whatever one-argument callback a state holds at the time of the call (kind 3: the drag
 * callback of a back-stack entry, held through rememberUpdatedState), so a holder built once always
 * reaches the newest callback.
 */
public final class ComposableUpdate implements Transformer {
    public final State latest;
    public final int kind;

    public ComposableUpdate(State latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        return JavaLambdas.call(this.latest.getValue(), value);
    }
}
