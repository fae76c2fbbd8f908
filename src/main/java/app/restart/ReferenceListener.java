package app.restart;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.backstack.BackStackHost;
import app.functions.BinaryFunction;
import app.runtime.Composer;

import kotlin.Unit;

/**
 * The restart block of BackStackHost.renderBackStack: when its scope is invalidated the runtime
 * calls it with the composer, and it renders the back stack again with the changed flags it was
 * built with (bit 0 forced).
 */
public final class ReferenceListener implements BinaryFunction {
    public final int changed;

    public ReferenceListener(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object ignoredChanged) {
        BackStackHost.renderBackStack(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
