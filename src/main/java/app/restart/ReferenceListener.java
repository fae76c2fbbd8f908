package app.restart;

import app.backstack.BackStackHost;
import app.functions.BinaryFunction;
import app.runtime.Composer;

import kotlin.Unit;

/** Restart of BackStackHost.renderBackStack: reruns it with the same argument, marked as forced. */
public final class ReferenceListener implements BinaryFunction {
    public final int changed;

    public ReferenceListener(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        BackStackHost.renderBackStack(this.changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
