package A;

import H.J_2;
import H.s_2;

import X.n_2;

import app.util.compat.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas chosen by kind, called again by the runtime with the composer and its changed mask.
 * Kind 7 recomposes AppUtilsKt.loadAsyncImage with the same modifier and model, the captured changed with
 * bit 1 set.
 */
public final class N_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public N_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 7:
                AppUtilsKt.loadAsyncImage((n_2) this.first, (String) this.second, (J_2) composer, s_2.z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.N_2 kind " + this.kind);
        }
    }
}
