package app.specs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout blocks picked by kind. Kind 28 is the placement of EmptyLayoutMeasurePolicy, which has
 * nothing to place.
 */
public final class SpecLambda implements Function1 {
    public final int kind;

    public SpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
