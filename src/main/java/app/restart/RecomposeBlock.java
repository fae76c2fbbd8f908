package app.restart;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.backstack.BackStackEntry;
import app.functions.BinaryFunction;
import app.runtime.Composer;

import kotlin.Unit;

/**
 * The restart block of a screen's restart group: when the group's scope is invalidated, the
 * runtime calls it with the composer and it runs the screen again with the changed flags it was
 * built with (bit 0 forced). kind tells which screen built it: 20 login (AccountScreen), 21 register
 * (VerifyScreen), 23 verify account (ProfileScreen), 27 user page (UserPage).
 */
public final class RecomposeBlock implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object owner;

    public RecomposeBlock(int changed, int kind, Object owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object composer, Object ignoredChanged) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((BackStackEntry) this.owner).invoke(flags, (Composer) composer);
        return Unit.INSTANCE;
    }
}
